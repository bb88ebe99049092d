/*
 * Fills MyTopView's annotated view fields by finding each id in a source view and checking the
 * type, and clears them again in unbind. The one-argument constructor uses the target view itself
 * as the source. unbind works once, because it nulls its target reference and a second call then
 * throws.
 */
package com.galdero.yanxili.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;

public class MyTopView_ViewBinding implements Unbinder {
  private MyTopView target;

  @UiThread
  public MyTopView_ViewBinding(MyTopView target) {
    this(target, target);
  }

  @UiThread
  public MyTopView_ViewBinding(MyTopView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type; the
    // string names the field in that error.
    target.mTvLoginRegister = Utils.findRequiredViewAsType(source, R.id.tv_login_register, "field 'mTvLoginRegister'", TextView.class);
    target.mIvMyIcon = Utils.findRequiredViewAsType(source, R.id.iv_my_icon, "field 'mIvMyIcon'", ImageView.class);
    target.mTvCyjy = Utils.findRequiredViewAsType(source, R.id.tv_cyjy, "field 'mTvCyjy'", TextView.class);
    target.mTvMyYanzhi = Utils.findRequiredViewAsType(source, R.id.tv_my_yanzhi, "field 'mTvMyYanzhi'", TextView.class);
    target.mRlIconYanzhi = Utils.findRequiredViewAsType(source, R.id.rl_icon_yanzhi, "field 'mRlIconYanzhi'", RelativeLayout.class);
    target.mRlLoginRegist = Utils.findRequiredViewAsType(source, R.id.rl_login_regist, "field 'mRlLoginRegist'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoginRegister = null;
    target.mIvMyIcon = null;
    target.mTvCyjy = null;
    target.mTvMyYanzhi = null;
    target.mRlIconYanzhi = null;
    target.mRlLoginRegist = null;
  }
}
