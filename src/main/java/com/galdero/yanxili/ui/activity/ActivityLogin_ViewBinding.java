/*
 * Binds the login screen's nine views to the fields of ActivityLogin. The constructor looks up
 * each id in the source view, which is the window's decor view by default, and casts it to the
 * field's type. unbind clears every field and releases the activity. Each lookup is required, so a
 * layout missing one of these ids, or holding a view of another type, fails at binding time
 * instead of causing a null error inside a click handler.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    // Searches the whole window so that any view in the activity's content, including the title
    // bar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target, View source) {
    this.target = target;

    target.mBarLogin = Utils.findRequiredViewAsType(source, R.id.bar_login, "field 'mBarLogin'", NormalTitleBar.class);
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    target.mTvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'mTvForget'", TextView.class);
    target.mBtLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'mBtLogin'", Button.class);
    target.mLlWeixinLog = Utils.findRequiredViewAsType(source, R.id.ll_weixin_log, "field 'mLlWeixinLog'", LinearLayout.class);
    target.mIvTogglePass = Utils.findRequiredViewAsType(source, R.id.iv_toggle_pass, "field 'mIvTogglePass'", ImageView.class);
    target.mIvWeixinLogin = Utils.findRequiredViewAsType(source, R.id.iv_weixin_login, "field 'mIvWeixinLogin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityLogin target = this.target;
    // A second call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target before nulling the fields stops this binding from keeping the finished
    // activity alive.
    this.target = null;

    target.mBarLogin = null;
    target.mEtLoginPhone = null;
    target.mEtLoginPassword = null;
    target.mTvRegister = null;
    target.mTvForget = null;
    target.mBtLogin = null;
    target.mLlWeixinLog = null;
    target.mIvTogglePass = null;
    target.mIvWeixinLogin = null;
  }
}
