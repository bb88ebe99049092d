package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.mTitleResetPassword = Utils.findRequiredViewAsType(source, R.id.title_reset_password, "field 'mTitleResetPassword'", NormalTitleBar.class);
    target.mEtResetPasswordPhone = Utils.findRequiredViewAsType(source, R.id.et_reset_password_phone, "field 'mEtResetPasswordPhone'", InputTestOneKeyDelete.class);
    target.mEtResetPasswordVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_reset_password_verify_code, "field 'mEtResetPasswordVerifyCode'", EditText.class);
    target.mBtResetPassword = Utils.findRequiredViewAsType(source, R.id.bt_reset_password, "field 'mBtResetPassword'", Button.class);
    target.mTvResetPasswordGetVerifycode = Utils.findRequiredViewAsType(source, R.id.tv_reset_password_get_verifycode, "field 'mTvResetPasswordGetVerifycode'", TimeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleResetPassword = null;
    target.mEtResetPasswordPhone = null;
    target.mEtResetPasswordVerifyCode = null;
    target.mBtResetPassword = null;
    target.mTvResetPasswordGetVerifycode = null;
  }
}
