/*
 * Fills RegistAccountStep1Activity's annotated view fields from its layout and nulls them on
 * unbind. The single-argument constructor searches from the window's decor view; the other accepts
 * any root view. findRequiredViewAsType fails with the quoted field name when an id is missing
 * from the layout or its view has a different class.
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

public class RegistAccountStep1Activity_ViewBinding implements Unbinder {
  private RegistAccountStep1Activity target;

  @UiThread
  public RegistAccountStep1Activity_ViewBinding(RegistAccountStep1Activity target) {
    // Starting from the decor view makes the whole window's hierarchy searchable for the five ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistAccountStep1Activity_ViewBinding(RegistAccountStep1Activity target, View source) {
    this.target = target;

    target.mTitlebarRegistAccount = Utils.findRequiredViewAsType(source, R.id.titlebar_regist_account, "field 'mTitlebarRegistAccount'", NormalTitleBar.class);
    target.mEtRegistPhone = Utils.findRequiredViewAsType(source, R.id.et_regist_phone, "field 'mEtRegistPhone'", InputTestOneKeyDelete.class);
    target.mEtRegistVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_regist_verify_code, "field 'mEtRegistVerifyCode'", EditText.class);
    target.mTvRegistGetVerifycode = Utils.findRequiredViewAsType(source, R.id.tv_regist_get_verifycode, "field 'mTvRegistGetVerifycode'", TimeTextView.class);
    target.mBtRegistNext1 = Utils.findRequiredViewAsType(source, R.id.bt_regist_next_1, "field 'mBtRegistNext1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistAccountStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the check above and throws
    // instead of touching the activity.
    this.target = null;

    target.mTitlebarRegistAccount = null;
    target.mEtRegistPhone = null;
    target.mEtRegistVerifyCode = null;
    target.mTvRegistGetVerifycode = null;
    target.mBtRegistNext1 = null;
  }
}
