// Stand-in for the MaterialRefreshLayout library (com.cjj): a layout wrapping one content view.
// Pulling down while the content is at its top calls onRefresh; pulling up while it is at its end
// calls onRefreshLoadMore (on unless the layout sets isLoadMore="false"). A line of text shows
// at the top or bottom until finishRefresh() / finishRefreshLoadMore().
package com.cjj;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaterialRefreshLayout extends FrameLayout {

    private MaterialRefreshListener listener;
    private boolean loadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private TextView header;
    private TextView footer;
    private float downY;
    private final int touchSlop;
    private final int trigger;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("isLoadMore".equals(attrs.getAttributeName(i))) {
                    loadMore = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = makeTip("正在刷新…", Gravity.TOP);
        footer = makeTip("正在加载…", Gravity.BOTTOM);
    }

    private TextView makeTip(String text, int gravity) {
        TextView tip = new TextView(getContext());
        tip.setText(text);
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundColor(0xCC3F8EFC);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tip.setPadding(pad, pad, pad, pad);
        tip.setVisibility(GONE);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return tip;
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    public void autoRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        header.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void autoRefreshLoadMore() {
        if (refreshing || loadingMore || !loadMore) {
            return;
        }
        loadingMore = true;
        footer.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onRefreshLoadMore(this);
        }
    }

    public void finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void finishRefreshLoadMore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    private View content() {
        return getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !content().canScrollVertically(-1)) {
                    return true;
                }
                if (dy < -touchSlop && loadMore && !content().canScrollVertically(1)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dy > trigger) {
                    autoRefresh();
                } else if (dy < -trigger) {
                    autoRefreshLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
