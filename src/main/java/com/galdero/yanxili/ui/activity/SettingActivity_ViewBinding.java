/*
 * Finds the title bar, the settings content container and the logout button of a SettingActivity
 * and assigns them to its fields, then clears them on unbind. The one-argument form searches the
 * window's decor view, so the layout must be in place first. unbind works once only: the target
 * reference is nulled before the fields, so a repeat call throws IllegalStateException.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.mTitlebarSetting = Utils.findRequiredViewAsType(source, R.id.titlebar_setting, "field 'mTitlebarSetting'", NormalTitleBar.class);
    target.mLlSettingNeirong = Utils.findRequiredViewAsType(source, R.id.ll_setting_neirong, "field 'mLlSettingNeirong'", LinearLayout.class);
    target.mBtOutLogin = Utils.findRequiredViewAsType(source, R.id.bt_out_login, "field 'mBtOutLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarSetting = null;
    target.mLlSettingNeirong = null;
    target.mBtOutLogin = null;
  }
}
