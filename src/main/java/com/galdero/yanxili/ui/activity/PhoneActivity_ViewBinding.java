/*
 * Looks up four views of a PhoneActivity inside a root view and stores them in the activity's
 * fields, then clears those fields again on unbind. The one-argument form uses the window's decor
 * view as that root, so the layout must already be set. Each lookup is required and type-checked.
 * unbind nulls its own target reference first, so a second call throws IllegalStateException.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target, View source) {
    this.target = target;

    // Each lookup fails if the ID is missing or the view is not of the given class; the quoted
    // field name is used in that error message.
    target.mTitlebarChangePhone = Utils.findRequiredViewAsType(source, R.id.titlebar_change_phone, "field 'mTitlebarChangePhone'", NormalTitleBar.class);
    target.mTvPhoneDetail = Utils.findRequiredViewAsType(source, R.id.tv_phone_detail, "field 'mTvPhoneDetail'", TextView.class);
    target.mTvGotoShensu = Utils.findRequiredViewAsType(source, R.id.tv_goto_shensu, "field 'mTvGotoShensu'", TextView.class);
    target.mTvChangePhone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'mTvChangePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarChangePhone = null;
    target.mTvPhoneDetail = null;
    target.mTvGotoShensu = null;
    target.mTvChangePhone = null;
  }
}
