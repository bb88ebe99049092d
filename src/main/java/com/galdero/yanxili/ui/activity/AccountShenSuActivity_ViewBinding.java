/*
 * Binds the appeal screen's views to the fields of AccountShenSuActivity. The constructor looks up
 * each id in the source view, which is the window's decor view by default, and assigns the typed
 * view to the matching field; unbind later clears those fields. Each lookup is required, so a
 * missing id or a view of the wrong type fails at binding time instead of causing a null error
 * later on screen.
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

public class AccountShenSuActivity_ViewBinding implements Unbinder {
  private AccountShenSuActivity target;

  @UiThread
  public AccountShenSuActivity_ViewBinding(AccountShenSuActivity target) {
    // Searches the whole window so that any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountShenSuActivity_ViewBinding(AccountShenSuActivity target, View source) {
    this.target = target;

    target.mTitlebarShensuNext = Utils.findRequiredViewAsType(source, R.id.titlebar_shensu_next, "field 'mTitlebarShensuNext'", NormalTitleBar.class);
    target.mEtShensuPhone = Utils.findRequiredViewAsType(source, R.id.et_shensu_phone, "field 'mEtShensuPhone'", InputTestOneKeyDelete.class);
    target.mEtShensuVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_shensu_verify_code, "field 'mEtShensuVerifyCode'", EditText.class);
    target.mTvShensuGetVerifycode = Utils.findRequiredViewAsType(source, R.id.tv_shensu_get_verifycode, "field 'mTvShensuGetVerifycode'", TimeTextView.class);
    target.mEtShensuPassword = Utils.findRequiredViewAsType(source, R.id.et_shensu_password, "field 'mEtShensuPassword'", EditText.class);
    target.mBtShensuNext = Utils.findRequiredViewAsType(source, R.id.bt_shensu_next, "field 'mBtShensuNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountShenSuActivity target = this.target;
    // A second call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target before nulling the fields stops this binding from keeping the activity
    // alive.
    this.target = null;

    target.mTitlebarShensuNext = null;
    target.mEtShensuPhone = null;
    target.mEtShensuVerifyCode = null;
    target.mTvShensuGetVerifycode = null;
    target.mEtShensuPassword = null;
    target.mBtShensuNext = null;
  }
}
