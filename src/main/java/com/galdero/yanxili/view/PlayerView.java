/*
 * Lets touches reach child views only inside a small fixed region and claims every other press for
 * this layout. Both constructors compute that region from density-scaled sizes and the screen
 * width, and onInterceptTouchEvent checks each press against it.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.galdero.yanxili.utils.DisplayUtil;

public class PlayerView extends RelativeLayout {

    private int topY;

    private int bottomY;

    private int leftX;

    private int rightX;

    public PlayerView(Context context) {
        super(context);
        topY = DisplayUtil.dip2px(58);
        bottomY = DisplayUtil.dip2px(96);
        leftX = (DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(72)) /2;
        rightX = leftX + DisplayUtil.dip2px(38);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        topY = DisplayUtil.dip2px(58);
        bottomY = DisplayUtil.dip2px(96);
        // Example: 1080 px screen at density 3 gives leftX (1080-216)/2 = 432 and rightX 432+114 =
        // 546; vertically 174 to 288 px.
        leftX = (DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(72)) /2;
        rightX = leftX + DisplayUtil.dip2px(38);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float startX = ev.getX();
                float startY = ev.getY();
                // A press on or beyond any edge returns true, which sends the rest of that gesture
                // to this layout's own onTouchEvent instead of its children.
                if (startX <= leftX || startX >=  rightX) {
                    return true;
                }else {
                    if (startY <= topY || startY >= bottomY) {
                        return true;
                    }
                    break;
                }
        }
        // Presses inside the region and every non-down event reaching here return false, so
        // children handle them.
        return false;
    }
}
