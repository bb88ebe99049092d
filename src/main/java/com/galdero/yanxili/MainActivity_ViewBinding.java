package com.galdero.yanxili;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.view.ButtonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mButtonTab = Utils.findRequiredViewAsType(source, R.id.buttonTab, "field 'mButtonTab'", ButtonTabLayout.class);
        target.mContentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'mContentMain'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButtonTab = null;
        target.mContentMain = null;
    }
}
