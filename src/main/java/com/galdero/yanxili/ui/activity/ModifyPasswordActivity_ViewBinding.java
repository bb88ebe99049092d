/*
 * Binds ModifyPasswordActivity's five view fields from the given root, which is the activity
 * window's decor view for the one-argument constructor. Each lookup requires its id to exist with
 * the declared type, and unbind nulls every bound field after clearing the target.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // Lookups run in field order. Utils.findRequiredViewAsType throws, naming the quoted field, if
    // an id is missing or its view has a different type, so a layout without any one of these ids
    // fails here.
    target.mBarLogin = Utils.findRequiredViewAsType(source, R.id.bar_login, "field 'mBarLogin'", NormalTitleBar.class);
    target.mIiodPhone = Utils.findRequiredViewAsType(source, R.id.iiod_phone, "field 'mIiodPhone'", TextView.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", EditText.class);
    target.mTvGetVerifycode = Utils.findRequiredViewAsType(source, R.id.tv_get_verifycode, "field 'mTvGetVerifycode'", TimeTextView.class);
    target.mBtModifyPassword = Utils.findRequiredViewAsType(source, R.id.bt_modify_password, "field 'mBtModifyPassword'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Because the target is cleared before the fields, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarLogin = null;
    target.mIiodPhone = null;
    target.mEtVerifyCode = null;
    target.mTvGetVerifycode = null;
    target.mBtModifyPassword = null;
  }
}
