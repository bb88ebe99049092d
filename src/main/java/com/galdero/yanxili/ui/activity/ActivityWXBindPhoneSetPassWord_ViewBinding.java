/*
 * Fills the seven view fields of ActivityWXBindPhoneSetPassWord by looking up their ids under a
 * root view, and sets them back to null on unbind. Two fields use the app's own view types: the
 * phone field is an InputTestOneKeyDelete and the code link is a TimeTextView, and
 * findRequiredViewAsType checks each view against the class it is given. The one-argument
 * constructor uses the activity window's decor view as the root, so the layout must already be set
 * when it runs. Each lookup carries a field description for the error raised when a view is
 * missing or has the wrong type.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

public class ActivityWXBindPhoneSetPassWord_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks these bindings as cleared.
   */
  private ActivityWXBindPhoneSetPassWord target;

  @UiThread
  public ActivityWXBindPhoneSetPassWord_ViewBinding(ActivityWXBindPhoneSetPassWord target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWXBindPhoneSetPassWord_ViewBinding(ActivityWXBindPhoneSetPassWord target,
      View source) {
    this.target = target;

    target.mTitlebarBindPhone = Utils.findRequiredViewAsType(source, R.id.titlebar_bind_phone, "field 'mTitlebarBindPhone'", NormalTitleBar.class);
    target.mEtBindPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone, "field 'mEtBindPhone'", InputTestOneKeyDelete.class);
    target.mEtVerifyCodeBindphone = Utils.findRequiredViewAsType(source, R.id.et_verify_code_bindphone, "field 'mEtVerifyCodeBindphone'", EditText.class);
    target.mTvGetVerifycodeBindphone = Utils.findRequiredViewAsType(source, R.id.tv_get_verifycode_bindphone, "field 'mTvGetVerifycodeBindphone'", TimeTextView.class);
    target.mEtBindPassword = Utils.findRequiredViewAsType(source, R.id.et_bind_password, "field 'mEtBindPassword'", EditText.class);
    target.mIvTogglePass = Utils.findRequiredViewAsType(source, R.id.iv_toggle_pass, "field 'mIvTogglePass'", ImageView.class);
    target.mBtComplete = Utils.findRequiredViewAsType(source, R.id.bt_complete, "field 'mBtComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWXBindPhoneSetPassWord target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled in the constructor is cleared here, so the activity keeps no reference to
    // these views after unbind.
    target.mTitlebarBindPhone = null;
    target.mEtBindPhone = null;
    target.mEtVerifyCodeBindphone = null;
    target.mTvGetVerifycodeBindphone = null;
    target.mEtBindPassword = null;
    target.mIvTogglePass = null;
    target.mBtComplete = null;
  }
}
