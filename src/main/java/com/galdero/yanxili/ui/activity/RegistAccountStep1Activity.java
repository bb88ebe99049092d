/*
 * First registration step: the user enters a phone number, asks for a code, and submits the number
 * and code for checking. Both controls validate the fields before calling their request method,
 * and each request goes through CommonUtil.requestPost with TAG. When the check succeeds, the
 * trimmed phone and code are passed in a Bundle to RegistAccountStep2Activity under the keys
 * "phone" and "code".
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
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.RegUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

public class RegistAccountStep1Activity extends BaseActivity {
    private static final String TAG = "RegistAccountStep1Activity";
    @BindView(R.id.et_regist_phone)
    InputTestOneKeyDelete mEtRegistPhone;
    @BindView(R.id.et_regist_verify_code)
    EditText mEtRegistVerifyCode;
    @BindView(R.id.tv_regist_get_verifycode)
    TimeTextView mTvRegistGetVerifycode;
    @BindView(R.id.bt_regist_next_1)
    Button mBtRegistNext1;
    @BindView(R.id.titlebar_regist_account)
    NormalTitleBar mTitlebarRegistAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_account;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initListener();
    }

    @Override
    public void initTitleBar() {
        mTitlebarRegistAccount.setTitleText(getString(R.string.login_register));
        mTitlebarRegistAccount.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initListener() {
        mBtRegistNext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next requires, in order, a phone that is non-empty after trimming, a format that
                // RegUtil.isPhone accepts, and a code that is non-empty after trimming. The first
                // check that fails shows its toast and stops the click.
                if (TextUtils.isEmpty(mEtRegistPhone.getEtLoginPhone().getText().toString().trim())) {
                    ToastUitl.showCustom("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", mContext);
                } else if (!RegUtil.isPhone(mEtRegistPhone.getEtLoginPhone().getText().toString())) {
                    ToastUitl.showCustom(getString(R.string.phone_error), mContext);
                } else if (TextUtils.isEmpty(mEtRegistVerifyCode.getText().toString().trim())) {
                    ToastUitl.showCustom("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", mContext);

                } else{
                    requestCodeVerify();
                }
            }
        });
        mTvRegistGetVerifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requesting a code runs the same two phone checks but ignores the code field.
                if (TextUtils.isEmpty(mEtRegistPhone.getEtLoginPhone().getText().toString().trim())) {
                    ToastUitl.showCustom("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801", mContext);
                } else if (!RegUtil.isPhone(mEtRegistPhone.getEtLoginPhone().getText().toString())) {
                    ToastUitl.showCustom(getString(R.string.phone_error), mContext);
                } else {
                    requestVerifyCode();
                }
            }
        });
    }

    //获取验证码
    private void requestVerifyCode() {
        HttpParams params = new HttpParams();
        // This is type "1"; the phone-change screens send "4".
        params.put("type", "1");
        // The phone is sent untrimmed here, while the Bundle passed to step two carries the
        // trimmed number.
        params.put("phone",mEtRegistPhone.getEtLoginPhone().getText().toString());
        CommonUtil.requestPost(HttpConstant.VERIFI_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // The countdown starts only from the success callback.
                mTvRegistGetVerifycode.startCountDown();
            }

            @Override
            public void onFailure(String code) {
            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    //验证验证码
    private void requestCodeVerify() {
        HttpParams params = new HttpParams();
        // Both values are sent untrimmed, although the emptiness checks looked at trimmed text.
        params.put("verifyCode",mEtRegistVerifyCode.getText().toString());
        params.put("phone", mEtRegistPhone.getEtLoginPhone().getText().toString());
        CommonUtil.requestPost(HttpConstant.RESET_PWD_BY_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                Bundle bundle = new Bundle();
                // The fields are read again when the response arrives. Any edits made while the
                // request was pending are therefore what step two receives.
                bundle.putString("phone",mEtRegistPhone.getEtLoginPhone().getText().toString().trim());
                bundle.putString("code",mEtRegistVerifyCode.getText().toString().trim());
                // This screen does not call finish(), so back from step two returns here with the
                // fields still filled.
                startActivity(RegistAccountStep2Activity.class,bundle);
            }
            @Override
            public void onFailure(String code) {
            }

            @Override
            public void onNetFailure() {

            }
        });
    }
}
