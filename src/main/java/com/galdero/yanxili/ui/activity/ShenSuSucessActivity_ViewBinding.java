/*
 * Finds the title bar, phone text and complete button of ShenSuSucessActivity's layout by ID,
 * stores them in the activity's fields, and sets those fields back to null when unbound.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class ShenSuSucessActivity_ViewBinding implements Unbinder {
  private ShenSuSucessActivity target;

  @UiThread
  public ShenSuSucessActivity_ViewBinding(ShenSuSucessActivity target) {
    // Uses the window's decor view as the search root, which needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenSuSucessActivity_ViewBinding(ShenSuSucessActivity target, View source) {
    this.target = target;

    // Each view is required: a missing ID or a wrong type throws, with the quoted field name in
    // the message.
    target.mTitlebarShensuSucess = Utils.findRequiredViewAsType(source, R.id.titlebar_shensu_sucess, "field 'mTitlebarShensuSucess'", NormalTitleBar.class);
    target.mTvShensuPhone = Utils.findRequiredViewAsType(source, R.id.tv_shensu_phone, "field 'mTvShensuPhone'", TextView.class);
    target.mBtShensuCompelete = Utils.findRequiredViewAsType(source, R.id.bt_shensu_compelete, "field 'mBtShensuCompelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenSuSucessActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarShensuSucess = null;
    target.mTvShensuPhone = null;
    target.mBtShensuCompelete = null;
  }
}
