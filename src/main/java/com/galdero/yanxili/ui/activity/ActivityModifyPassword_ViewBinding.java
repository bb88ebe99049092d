/*
 * Fills the four view fields of ActivityModifyPassword by looking up their ids under a root view,
 * and sets them back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as that root, so it can only find the views once the activity's layout is in place.
 * findRequiredViewAsType receives a field description to use in its error when a view is missing
 * or has the wrong type.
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

public class ActivityModifyPassword_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks these bindings as cleared.
   */
  private ActivityModifyPassword target;

  @UiThread
  public ActivityModifyPassword_ViewBinding(ActivityModifyPassword target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityModifyPassword_ViewBinding(ActivityModifyPassword target, View source) {
    this.target = target;

    target.mTitlebarRegistAccount2 = Utils.findRequiredViewAsType(source, R.id.titlebar_regist_account2, "field 'mTitlebarRegistAccount2'", NormalTitleBar.class);
    target.mEtRegistPassword = Utils.findRequiredViewAsType(source, R.id.et_regist_password, "field 'mEtRegistPassword'", EditText.class);
    target.mIvToggleRegist = Utils.findRequiredViewAsType(source, R.id.iv_toggle_regist, "field 'mIvToggleRegist'", ImageView.class);
    target.mBtRegistComplete = Utils.findRequiredViewAsType(source, R.id.bt_regist_complete, "field 'mBtRegistComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityModifyPassword target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarRegistAccount2 = null;
    target.mEtRegistPassword = null;
    target.mIvToggleRegist = null;
    target.mBtRegistComplete = null;
  }
}
