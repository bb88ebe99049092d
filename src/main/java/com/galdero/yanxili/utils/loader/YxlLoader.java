/*
 * Keeps at most one loading dialog in a static field. showLoading dismisses any current dialog
 * before creating and showing a new one; stopLoading dismisses and forgets it.
 */
package com.galdero.yanxili.utils.loader;

import android.content.Context;

import com.galdero.yanxili.R;
import com.galdero.yanxili.dialog.LoadingDialog;

/**
 * des:全局加载框
 */

public class YxlLoader {
    public static final int LOADER_STYLE_01 = 1;
    private static LoadingDialog mLoadingDialog;

    public static void showLoading(Context context, int style, boolean cancelable) {
        stopLoading();
        mLoadingDialog = new LoadingDialog(context, R.style.NormalDialogStyle);
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.show();
    }

    public static void stopLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoading always builds a
        // fresh one.
        mLoadingDialog = null;
    }
}
