/*
 * Shows a short toast with the application context, so the toast holds no reference to an
 * activity.
 */
package com.galdero.yanxili.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * des:Toast
 */

public class ToastUitl {
    public static void showCustom(String msg, Context context) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
