/*
 * Draws a row of tab titles that follows a ViewPager, with a line or a small triangle under the
 * current tab, and scrolls the row sideways when there are more tabs than fit on screen. Every tab
 * is given a fixed width of screen width divided by mDefaultVisibleCounts, whether it comes from
 * XML children in onFinishInflate or from setTabItems. Pager callbacks pass through an
 * IndicatorListener into scroll, which updates mMoveX and the row's scroll position, and into
 * setHighLightText, which recolours the titles. dispatchDraw paints the indicator at mMoveX before
 * the children, using a triangle path that onSizeChanged rebuilds.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.utils.DisplayUtil;

import java.util.List;

/**
 * 支持动态修改为一个屏幕显示title的数量 和 显示两个任意数量，自动分屏，类似SlidingTabLayout
 */
public class ChangeablePagerIndicator extends LinearLayout {
    /**
     * Compared with mDrawStyle in dispatchDraw; any other value draws no indicator at all.
     */
    public final static int STYLE_LINE = 100;
    public final static int STYLE_TRIANGLE = 200;
    // 没有布局，则默认2个title
    public static final int DEFAULT_VISIBLE_COUNTS = 2;
    /**
     * Fallbacks for the XML attributes: text size is applied in sp, line height goes straight into
     * the stroke width in pixels, and line width is in dp and converted by DisplayUtil.dip2px.
     */
    public static final int TAB_TEXT_SIZE = 16;
    public static final int LINE_HEIGHT = 10;
    public static final int LINE_WIDTH = 42;
    public static final float TRIANGLE_RADIO = 1 / 6f;// 三角形宽度占单个Tab的比例
    public static final int COLOR_TEXT_HIGHLIGHT = Color.parseColor("#FFFFFFFF");
    public static final int COLOR_TEXT_NORMAL = Color.parseColor("#77FFFFFF");
    public static final int COLOR_GRAPHICS = Color.parseColor("#FFFFFFFF");
    /**
     * Tabs per screen width and the divisor for every tab width; getCustomValue and
     * setDefaultVisibleCounts keep it at 2 or more.
     */
    private int mDefaultVisibleCounts;
    /**
     * 三角形绘制宽度
     */
    private int mTriangleWidth;
    /**
     * 三角形绘制高度
     */
    private int mTriangleHeight;
    /**
     * 三角形起始位置偏移量
     */
    private int mStartX;
    /**
     * 画笔
     */
    private Paint mTrianglePaint;
    /**
     * Closed triangle with its base on y = 0 and its apex at negative y, so once dispatchDraw
     * translates to the bottom edge it points up into the view.
     */
    private Path mTrianglePath;
    /**
     * 三角形或线移动的x坐标
     */
    private int mMoveX;
    /**
     * 选中时的字体颜色
     */
    private int mHighLightColor;
    /**
     * 正常的字体颜色
     */
    private int mNormalTextColor;
    /**
     * 字体大小，默认sp
     */
    private int mTextSize;
    private int mDrawStyle = STYLE_LINE;
    private int mLineHeight;
    private int mLineWidth;
    /**
     * Colour used by both paints, since the line paint is copied from the triangle paint.
     */
    private int mGraphicsColor;
    private Paint mLinePaint;
    /**
     * Set only by setViewPager; the tab click handlers call it directly.
     */
    private ViewPager mViewPager;
    public ChangeablePagerIndicator(Context context) {
        this(context, null);
    }

    public ChangeablePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the two paint setups, which read mGraphicsColor and mLineHeight from it.
        getCustomValue(context, attrs);
        initTrianglePaint();
        initLinePaint();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // XML children lose their weight and get a fixed width, so the row can grow past the
        // screen and scroll instead of squeezing; for example, a 1080 px screen with a count of 3
        // gives 360 px tabs.
        int counts = getChildCount();
        // With no XML children, tabs come later from setTabItems, which attaches its own click
        // handlers.
        if (counts == 0) return;
        for (int i = 0; i <counts; i++) {
            View view = getChildAt(i);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.weight = 0;
            params.width = getScreenWidth() / mDefaultVisibleCounts;
            view.setLayoutParams(params);
        }
        setItemClickListener();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The triangle depends on screen width, not on w, but is rebuilt on each size change.
        createIndicatorTriangle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // 绘制横线
        if(mDrawStyle == STYLE_LINE){
            // The stroke is centred on the bottom edge, so only the upper half of mLineHeight
            // lands inside the view.
            canvas.drawLine(mMoveX,getHeight(),mMoveX+mLineWidth,getHeight(),mLinePaint);
        }
        // 绘制三角形
        if(mDrawStyle == STYLE_TRIANGLE){
            // save/restore undoes this translate. Drawing before super.dispatchDraw keeps the tab
            // text on top of the indicator. mMoveX holds the line's centring offset, which the
            // triangle swaps for its own (mStartX).
            canvas.translate(mStartX + mMoveX - (getScreenWidth() / mDefaultVisibleCounts - mLineWidth) / 2, getHeight());
            canvas.drawPath(mTrianglePath, mTrianglePaint);
        }
        canvas.restore();
        super.dispatchDraw(canvas);
    }

    /**
     * 获取自定义属性值
     */
    private void getCustomValue(Context context, AttributeSet attrs) {
        // 获取自定义属性，如果没有设置则为默认值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChangeablePagerIndicator);
        // Each attribute falls back to the matching constant. The visible count is then raised to
        // at least 2.
        mDefaultVisibleCounts = typedArray.getInt(R.styleable.ChangeablePagerIndicator_default_display_counts, DEFAULT_VISIBLE_COUNTS);
        // Values below 2, including 0, would otherwise reach the divisions by this count.
        mDefaultVisibleCounts = Math.max(DEFAULT_VISIBLE_COUNTS, mDefaultVisibleCounts);
        mHighLightColor = typedArray.getColor(R.styleable.ChangeablePagerIndicator_high_light_color,COLOR_TEXT_HIGHLIGHT);
        mNormalTextColor = typedArray.getColor(R.styleable.ChangeablePagerIndicator_normal_text_color,COLOR_TEXT_NORMAL);
        mTextSize = typedArray.getInt(R.styleable.ChangeablePagerIndicator_text_size,TAB_TEXT_SIZE);
        mLineHeight = typedArray.getInt(R.styleable.ChangeablePagerIndicator_graphics_height,LINE_HEIGHT);
        mGraphicsColor = typedArray.getColor(R.styleable.ChangeablePagerIndicator_graphics_color,COLOR_GRAPHICS);
        mLineWidth = DisplayUtil.dip2px(typedArray.getInt(R.styleable.ChangeablePagerIndicator_indicator_width,LINE_WIDTH));
        boolean hasLine = typedArray.getBoolean(R.styleable.ChangeablePagerIndicator_is_draw_line, true);
        mDrawStyle = hasLine ? STYLE_LINE : STYLE_TRIANGLE;
        // Starts the line centred under the first tab: 1080 px screen, count 2, a 126 px line
        // gives (540 - 126) / 2 = 207.
        mMoveX = (getScreenWidth()/mDefaultVisibleCounts - mLineWidth)/2;
        typedArray.recycle();
    }

    /**
     * 设置三角形的画笔
     */
    private void initTrianglePaint() {
        mTrianglePaint = new Paint();
        mTrianglePaint.setAntiAlias(true);
        mTrianglePaint.setColor(mGraphicsColor);
        mTrianglePaint.setStyle(Paint.Style.FILL);
        // Rounds the triangle's corners with a 2 px radius.
        mTrianglePaint.setPathEffect(new CornerPathEffect(2));
    }

    /**
     * 设置横线的画笔
     */
    private void initLinePaint(){
        // Copies colour, anti-aliasing and fill from the triangle paint, so initTrianglePaint must
        // already have run.
        mLinePaint = new Paint(mTrianglePaint);
        mLinePaint.setStrokeWidth(mLineHeight);
    }
    /**
     * 创建三角形
     */
    private void createIndicatorTriangle() {
        // Example: 1080 / 2 = 540 px tab, triangle 90 px wide and 30 px high, starting 225 px into
        // the tab so it is centred.
        int tabWidth = getScreenWidth() / mDefaultVisibleCounts;
        mTriangleWidth = (int) (tabWidth * TRIANGLE_RADIO);
        mStartX = (tabWidth - mTriangleWidth) / 2;
        mTriangleHeight = mTriangleWidth / 3;
        mTrianglePath = new Path();
        mTrianglePath.moveTo(0, 0);
        mTrianglePath.lineTo(mTriangleWidth, 0);
        mTrianglePath.lineTo(mTriangleWidth / 2, -mTriangleHeight);
        mTrianglePath.close();
    }

    /**
     * Forwards pager scrolling to scroll and page selection to the title colours.
     */
    private IndicatorListener mListener = new IndicatorListener() {
        @Override
        public void scrollChanged(int position, float positionOffset) {
            scroll(position,positionOffset);
        }

        @Override
        public void selected(int position) {
            setHighLightText(position);
        }
    };

    /**
     * 更新滑动条的位置坐标，必要时滚动Tab栏
     */
    public void scroll(int position, float offset) {
        // Example with width 1080 and count 2: position 1, offset 0.5 gives 1.5 * 540 + 207 = 1017
        // for mMoveX.
        int tabWidth = getWidth() / mDefaultVisibleCounts;
        mMoveX = (int) ((position + offset) * tabWidth)+(getScreenWidth()/mDefaultVisibleCounts-mLineWidth)/2;
        // The row scrolls only while moving forward, when there are more tabs than fit, from page
        // count - 2 on, and not while leaving the second-to-last page.
        if (position >= (mDefaultVisibleCounts - 2) && offset > 0
                && getChildCount() > mDefaultVisibleCounts
                && position != getChildCount() - 2) {
            if (mDefaultVisibleCounts != 1) {
                // Example with count 3 and 360 px tabs: position 2, offset 0.5 scrolls to (2 - 1)
                // * 360 + 180 = 540.
                int scrollX = (position - (mDefaultVisibleCounts - 2)) * tabWidth + (int) (tabWidth * offset);
                this.scrollTo(scrollX,0);
            }
            else
                this.scrollTo(position * tabWidth + (int) (tabWidth * offset), 0);
        }
        // Forces dispatchDraw to repaint the indicator at the new mMoveX.
        invalidate();
    }

    /**
     * 设置滑动选中条的样式
     */
    public void setDrawStyle(int style){
        // Takes effect on the next draw; values other than the two style constants hide the
        // indicator.
        mDrawStyle = style;
        invalidate();
    }

    /**
     * 设置可见TabItem的数量，最小显示2个
     */
    public void setDefaultVisibleCounts(int counts) {
        // Affects tabs created afterwards and later scroll and draw maths; existing tab widths and
        // mMoveX are not recomputed here.
        mDefaultVisibleCounts = counts;
        if (counts < 2) {
            mDefaultVisibleCounts = 2;
        }
    }

    /**
     * 设置TabItem信息
     */
    public void setTabItems(List<String> tabTitles) {
        // A null list keeps the current tabs, while an empty list removes them all.
        if(tabTitles != null){  // 数据有更改，重新添加
            removeAllViews();
            for (String title : tabTitles) {
                addView(generateTitleView(title));
            }
            // The children are new views, so click handlers must be attached again.
            setItemClickListener();
        }
    }
    /**
     * The listener is registered before setCurrentItem, so a page change to pos reaches the scroll
     * and highlight callbacks; pos is highlighted here too.
     */
    public void setViewPager(ViewPager viewPager,int pos){
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mListener);
        mViewPager.setCurrentItem(pos);
        setHighLightText(pos); // the pager reports no selection when pos is already its page
    }

    /**
     * 设置tab的点击时间，主要是点击事件出发ViewPager切换
     */
    private void setItemClickListener() {
        for (int i = 0; i < getChildCount(); i++) {
            // Final copy captured by the handler, so each tab switches to its own index.
            final int clickPosition = i;
            View view = getChildAt(i);
            // Children that are not TextViews get no click handler; the handler needs setViewPager
            // to have set mViewPager.
            if (view instanceof TextView) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(clickPosition);
                    }
                });
            }
        }
    }

    /**
     * 设置Tab的Title内容
     */
    private View generateTitleView(String text) {
        TextView tv = new TextView(this.getContext());
        // Height fills the row; the width is then replaced by a fixed share of the screen width.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.width = getScreenWidth() / mDefaultVisibleCounts;
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        tv.setTextColor(mNormalTextColor);
        tv.setLayoutParams(params);
        return tv;
    }

    /**
     * 设置高亮文本，页面选中时调用
     */
    private void setHighLightText(int position) {
        // Only the child at position gets the highlight colour; a position outside the range
        // leaves every title in the normal colour.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TextView)
                if (i == position)
                    ((TextView) view).setTextColor(mHighLightColor);
                else
                    ((TextView) view).setTextColor(mNormalTextColor);
        }
    }

    /**
     * 获取屏幕宽度
     */
    private int getScreenWidth() {
        // Full display width in pixels, independent of this view's own width; triangle drawing
        // calls it on every frame.
        WindowManager manager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Inner class turning pager callbacks into two hooks; scroll-state changes are ignored.
     */
    public abstract class IndicatorListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollChanged(position,positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        public abstract void scrollChanged(int position, float positionOffset);
        public abstract void selected(int position);


    }
}
