/*
 * Converts dp to pixels with the system display density and reads the screen width in pixels.
 */
package com.galdero.yanxili.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * des:尺寸换算
 */

public class DisplayUtil {
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
