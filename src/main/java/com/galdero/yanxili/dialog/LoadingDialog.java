/*
 * A Dialog that shows a fixed loading layout with whatever theme the caller passes.
 */
package com.galdero.yanxili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galdero.yanxili.R;

/**
 * des:加载中对话框
 */

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so the layout is applied when the dialog is first shown.
        setContentView(R.layout.dialog_loading);
    }
}
