/*
 * Lets a user reset a forgotten password in two network steps. The send-code button checks the
 * phone field, posts the phone with type 3 to the verification-code endpoint and starts the
 * button's countdown once the server reports success. The reset button checks the phone and the
 * code and posts both to the reset-by-code endpoint. On success it opens ActivityModifyPassword
 * with the phone and a modify_type of 1.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.RegUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

/**
 * 重置密码页面
 */

public class ForgetPasswordActivity extends BaseActivity {

    /**
     * Passed with each request to CommonUtil.requestPost.
     */
    private static final String TAG = "ForgetPasswordActivity";
    @BindView(R.id.title_reset_password)
    NormalTitleBar mTitleResetPassword;
    @BindView(R.id.et_reset_password_phone)
    InputTestOneKeyDelete mEtResetPasswordPhone;//手机号
    @BindView(R.id.et_reset_password_verify_code)
    EditText mEtResetPasswordVerifyCode;//验证码
    @BindView(R.id.bt_reset_password)
    Button mBtResetPassword;//重置密码
    @BindView(R.id.tv_reset_password_get_verifycode)
    TimeTextView mTvResetPasswordGetVerifycode;//获取验证码
    private LoadingDialog mLoadingDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        initListener();
    }

    @Override
    public void initTitleBar() {
        mTitleResetPassword.setTitleText(getString(R.string.reset_password));
        mTitleResetPassword.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 监听
     */
    public void initListener() {
        //获取验证码
        mTvResetPasswordGetVerifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptiness is tested on the trimmed text, so a phone field holding only spaces
                // shows the enter-phone prompt instead of the format error.
                if (TextUtils.isEmpty(mEtResetPasswordPhone.getEtLoginPhone().getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.login_et_phone),
                            mContext);
                } else if (!RegUtil.isPhone(mEtResetPasswordPhone.getEtLoginPhone().getText().toString())) {
                    ToastUitl.showCustom(getString(R.string.phone_error),
                            mContext);
                } else {
                    // Only a non-empty number that RegUtil.isPhone accepts reaches the request.
                    requestVerifyCode();
                }
            }
        });
        //重置密码
        mBtResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are the same phone checks as the code button, in the same order, followed
                // by a check that the code is not blank. Only the first failing check shows a
                // message.
                if (TextUtils.isEmpty(mEtResetPasswordPhone.getEtLoginPhone().getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.login_et_phone),
                            mContext);
                } else if (!RegUtil.isPhone(mEtResetPasswordPhone.getEtLoginPhone().getText().toString())) {
                    ToastUitl.showCustom(getString(R.string.phone_error),
                            mContext);
                } else if (TextUtils.isEmpty(mEtResetPasswordVerifyCode.getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.code_buneng_null),
                            mContext);
                } else {
                    requestCodeVerify();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        HttpParams params = new HttpParams();
        params.put("type", "3");//代表查询重置密码
        params.put("phone", mEtResetPasswordPhone.getEtLoginPhone().getText().toString());

        CommonUtil.requestPost(HttpConstant.VERIFI_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                // msg is the server's own message, shown as it arrives.
                ToastUitl.showCustom(msg, mContext);
                //获取验证码成功后进行倒计时
                mTvResetPasswordGetVerifycode.startCountDown();
            }

            // Failure and network errors are left empty here, so on them the countdown does not
            // start.
            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    /**
     * 验证验证码
     */
    private void requestCodeVerify() {
        HttpParams params = new HttpParams();
        // The code and the phone are sent as typed, without trimming.
        params.put("verifyCode", mEtResetPasswordVerifyCode.getText().toString());
        params.put("phone", mEtResetPasswordPhone.getEtLoginPhone().getText().toString());
        CommonUtil.requestPost(HttpConstant.RESET_PWD_BY_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                // The next screen receives the phone under the key "phone" and the int 1 under
                // "modify_type".
                Bundle bundle = new Bundle();
                bundle.putString("phone", mEtResetPasswordPhone.getEtLoginPhone().getText().toString());
                bundle.putInt("modify_type", 1);
                startActivity(ActivityModifyPassword.class, bundle);
            }

            // As in requestVerifyCode, error responses cause no action on this screen.
            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }
}
