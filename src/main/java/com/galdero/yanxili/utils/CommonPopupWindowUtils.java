/*
 * Shows a CommonPopupWindow pinned to the bottom edge of the window that holds a given view. The
 * popup is full width and as tall as its content, dims the screen behind it, ignores outside
 * touches and uses the windowanimation style.
 */
package com.galdero.yanxili.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.CommonPopupWindow;

/**
 * 华美的弹窗
 */

public class CommonPopupWindowUtils {
    public static void showAtParentBottom(final Context context, final int layoutUpDown,
                                           View v, CommonPopupWindow.ViewInterface viewInterface) {
        // The caller supplies the layout and a ViewInterface that binds its child views. The view
        // passed as v is only used to find the window to attach to.
        new CommonPopupWindow.Builder(context)
                .setView(layoutUpDown)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)//取值范围0.0f-1.0f 值越小越暗
                .setOutsideTouchable(false)
                .setAnimationStyle(R.style.windowanimation)
                .setViewOnclickListener(viewInterface)
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
