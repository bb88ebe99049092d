/*
 * Fills NewPhoneActivity's annotated view fields from its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view; the two-argument one accepts any
 * root view. Each lookup uses findRequiredViewAsType, which fails with the quoted field name when
 * an id is missing or the view has a different type.
 */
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

public class NewPhoneActivity_ViewBinding implements Unbinder {
  private NewPhoneActivity target;

  @UiThread
  public NewPhoneActivity_ViewBinding(NewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPhoneActivity_ViewBinding(NewPhoneActivity target, View source) {
    this.target = target;

    target.mTitlebarNewPhone = Utils.findRequiredViewAsType(source, R.id.titlebar_new_phone, "field 'mTitlebarNewPhone'", NormalTitleBar.class);
    target.mEtNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'mEtNewPhone'", InputTestOneKeyDelete.class);
    target.mEtVerifyCodeNewphone = Utils.findRequiredViewAsType(source, R.id.et_verify_code_newphone, "field 'mEtVerifyCodeNewphone'", EditText.class);
    target.mTvGetVerifycodeNewphone = Utils.findRequiredViewAsType(source, R.id.tv_get_verifycode_newphone, "field 'mTvGetVerifycodeNewphone'", TimeTextView.class);
    target.mBtComplete = Utils.findRequiredViewAsType(source, R.id.bt_complete, "field 'mBtComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPhoneActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarNewPhone = null;
    target.mEtNewPhone = null;
    target.mEtVerifyCodeNewphone = null;
    target.mTvGetVerifycodeNewphone = null;
    target.mBtComplete = null;
  }
}
