/*
 * Looks up the four views of the step-two registration layout by ID, puts them into the activity's
 * bound fields, and sets them back to null on unbind.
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
import com.galdero.yanxili.view.NormalTitleBar;

public class RegistAccountStep2Activity_ViewBinding implements Unbinder {
  private RegistAccountStep2Activity target;

  @UiThread
  public RegistAccountStep2Activity_ViewBinding(RegistAccountStep2Activity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistAccountStep2Activity_ViewBinding(RegistAccountStep2Activity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the ID is missing or the view has another type; the
    // quoted string names the field in that error.
    target.mTitlebarRegistAccount2 = Utils.findRequiredViewAsType(source, R.id.titlebar_regist_account2, "field 'mTitlebarRegistAccount2'", NormalTitleBar.class);
    target.mEtRegistPassword = Utils.findRequiredViewAsType(source, R.id.et_regist_password, "field 'mEtRegistPassword'", EditText.class);
    target.mIvToggleRegist = Utils.findRequiredViewAsType(source, R.id.iv_toggle_regist, "field 'mIvToggleRegist'", ImageView.class);
    target.mBtRegistComplete = Utils.findRequiredViewAsType(source, R.id.bt_regist_complete, "field 'mBtRegistComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistAccountStep2Activity target = this.target;
    // Unbinding works only once, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarRegistAccount2 = null;
    target.mEtRegistPassword = null;
    target.mIvToggleRegist = null;
    target.mBtRegistComplete = null;
  }
}
