/*
 * Generated ButterKnife binding that finds the five annotated views of ActivityWXbindPhone by id
 * under a root view, casts each one to its field's type and assigns it to the activity. Every
 * lookup is required, so a layout that lacks one of these ids, or has the wrong view type there,
 * fails in the constructor. unbind reverses the assignments.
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

public class ActivityWXbindPhone_ViewBinding implements Unbinder {
  private ActivityWXbindPhone target;

  @UiThread
  public ActivityWXbindPhone_ViewBinding(ActivityWXbindPhone target) {
    // The window's decor view is used as the root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWXbindPhone_ViewBinding(ActivityWXbindPhone target, View source) {
    this.target = target;

    target.mTitlebarBindPhone = Utils.findRequiredViewAsType(source, R.id.titlebar_bind_phone, "field 'mTitlebarBindPhone'", NormalTitleBar.class);
    target.mEtBindPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone, "field 'mEtBindPhone'", InputTestOneKeyDelete.class);
    target.mEtVerifyCodeBindphone = Utils.findRequiredViewAsType(source, R.id.et_verify_code_bindphone, "field 'mEtVerifyCodeBindphone'", EditText.class);
    target.mTvGetVerifycodeBindphone = Utils.findRequiredViewAsType(source, R.id.tv_get_verifycode_bindphone, "field 'mTvGetVerifycodeBindphone'", TimeTextView.class);
    target.mBtComplete = Utils.findRequiredViewAsType(source, R.id.bt_complete, "field 'mBtComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWXbindPhone target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views after unbinding.
    target.mTitlebarBindPhone = null;
    target.mEtBindPhone = null;
    target.mEtVerifyCodeBindphone = null;
    target.mTvGetVerifycodeBindphone = null;
    target.mBtComplete = null;
  }
}
