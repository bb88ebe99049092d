/*
 * Second step of registration: the user enters a password, can switch it between masked and plain
 * text, and sends it for registration. A valid password is posted to the registration endpoint
 * together with the phone number and verification code taken from the extras of the intent that
 * started this screen. When registration succeeds, the step-one activity is closed through
 * AppManager and this activity finishes, so the user leaves both steps.
 */
package com.galdero.yanxili.ui.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.AppManager;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.RegUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.NormalTitleBar;

/*
* 描述：注册第二步
*/

public class RegistAccountStep2Activity extends BaseActivity {
    @BindView(R.id.titlebar_regist_account2)
    NormalTitleBar  mTitlebarRegistAccount2;
    @BindView(R.id.et_regist_password)
    EditText        mEtRegistPassword;
    @BindView(R.id.iv_toggle_regist)
    ImageView       mIvToggleRegist;
    @BindView(R.id.bt_regist_complete)
    Button          mBtRegistComplete;

    /**
     * Starts true to match the masked field on first display; each tap on the toggle flips it
     * before the branch below reads it.
     */
    private boolean       isHidePassWord = true;
    private static final String TAG            = "RegistAccountStep2Activity";
    private LoadingDialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_account_step2;
    }

    @Override
    public void initTitleBar() {
        mTitlebarRegistAccount2.setTitleText(getString(R.string.login_register));
        mTitlebarRegistAccount2.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initListener();
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);

    }

    public void initListener() {
        //明文、密文转换
        mIvToggleRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the branch applies the new state. From the initial
                // true, the first tap gives false: the field shows plain text and the icon becomes
                // login_icon_visible.
                isHidePassWord = !isHidePassWord;
                if (isHidePassWord) {
                    mIvToggleRegist.setImageResource(R.drawable.login_icon_visible_s);
                    mEtRegistPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mIvToggleRegist.setImageResource(R.drawable.login_icon_visible);
                    mEtRegistPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor after the last character once the display mode changes; for
                // "abc123" the index is 6.
                int index = mEtRegistPassword.getText().toString().length();
                mEtRegistPassword.setSelection(index);
            }
        });
        //完成注册
        mBtRegistComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: the empty check first, then the format rule in
                // RegUtil.isPassWord. Only a password that passes both sends the request.
                if (TextUtils.isEmpty(mEtRegistPassword.getText().toString())) {
                    ToastUitl.showCustom("请输入密码", mContext);
                } else if (!RegUtil.isPassWord(mEtRegistPassword.getText().toString())) {
                    ToastUitl.showCustom(getString(R.string.mima_geshi_error), mContext);
                } else {
                    requestRegist();
                }
            }
        });
    }

    /*
    * 描述：注册
    */
    private void requestRegist() {
        HttpParams params = new HttpParams();
        params.put("pwd", mEtRegistPassword.getText().toString());
        // The starting intent must carry extras with "phone" and "code", because getExtras() is
        // dereferenced directly here.
        params.put("phone", getIntent().getExtras().getString("phone"));
        params.put("verifyCode", getIntent().getExtras().getString("code"));
        CommonUtil.requestPost(HttpConstant.REGIST, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject jsonObject, String msg) {
                ToastUitl.showCustom("注册成功", mContext);
                // Finishes the step-one activity by class before this one finishes, so neither
                // registration step stays behind after success.
                AppManager.getAppManager().finishActivity(RegistAccountStep1Activity.class);
                finish();

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

}
