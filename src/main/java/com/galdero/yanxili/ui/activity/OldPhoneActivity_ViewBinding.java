/*
 * Fills OldPhoneActivity's annotated view fields from its layout and clears them on unbind. The
 * single-argument constructor uses the window's decor view as the root to search. Every lookup
 * goes through findRequiredViewAsType, which fails with the quoted field name if the id is absent
 * or the view type does not match.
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

public class OldPhoneActivity_ViewBinding implements Unbinder {
  private OldPhoneActivity target;

  @UiThread
  public OldPhoneActivity_ViewBinding(OldPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldPhoneActivity_ViewBinding(OldPhoneActivity target, View source) {
    this.target = target;

    target.mBarLogin = Utils.findRequiredViewAsType(source, R.id.bar_old_phone, "field 'mBarLogin'", NormalTitleBar.class);
    target.mTvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'mTvOldPhone'", TextView.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", EditText.class);
    target.mTvGetVerifycode = Utils.findRequiredViewAsType(source, R.id.tv_get_verifycode, "field 'mTvGetVerifycode'", TimeTextView.class);
    target.mBtNext1 = Utils.findRequiredViewAsType(source, R.id.bt_next_1, "field 'mBtNext1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldPhoneActivity target = this.target;
    // Unbinding twice throws, since target is set to null on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarLogin = null;
    target.mTvOldPhone = null;
    target.mEtVerifyCode = null;
    target.mTvGetVerifycode = null;
    target.mBtNext1 = null;
  }
}
