/*
 * Looks up ten views of the profile screen by id and stores each one, cast to its expected type,
 * in a field of the MyInfoActivity; unbind later sets those fields back to null. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one searches any
 * root it is given, so the layout must already be inflated when either runs.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats its null as the sign that the bindings
   * were already cleared.
   */
  private MyInfoActivity target;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type; the quoted field name goes into that error message.
    target.mBarMyInfo = Utils.findRequiredViewAsType(source, R.id.bar_my_info, "field 'mBarMyInfo'", NormalTitleBar.class);
    target.mIvMyInfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_info_icon, "field 'mIvMyInfoIcon'", ImageView.class);
    target.mEtMyInfoName = Utils.findRequiredViewAsType(source, R.id.et_my_info_name, "field 'mEtMyInfoName'", EditText.class);
    target.mTvMyInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_info_phone, "field 'mTvMyInfoPhone'", TextView.class);
    target.mTvMyInfoPassword = Utils.findRequiredViewAsType(source, R.id.tv_my_info_password, "field 'mTvMyInfoPassword'", TextView.class);
    target.mTvMyInfoGrade = Utils.findRequiredViewAsType(source, R.id.tv_my_info_grade, "field 'mTvMyInfoGrade'", TextView.class);
    target.mTvMyInfoSchool = Utils.findRequiredViewAsType(source, R.id.tv_my_info_school, "field 'mTvMyInfoSchool'", TextView.class);
    target.mTvMyInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_my_info_sex, "field 'mTvMyInfoSex'", TextView.class);
    target.mTvMyInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_my_info_address, "field 'mTvMyInfoAddress'", TextView.class);
    target.mBtMySave = Utils.findRequiredViewAsType(source, R.id.bt_my_save, "field 'mBtMySave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarMyInfo = null;
    target.mIvMyInfoIcon = null;
    target.mEtMyInfoName = null;
    target.mTvMyInfoPhone = null;
    target.mTvMyInfoPassword = null;
    target.mTvMyInfoGrade = null;
    target.mTvMyInfoSchool = null;
    target.mTvMyInfoSex = null;
    target.mTvMyInfoAddress = null;
    target.mBtMySave = null;
  }
}
