/*
 * Lets a user request a verification code for the phone number saved in preferences and submit
 * that code before going on to change the password. initView fills in the phone text and wires the
 * two click handlers. The code button posts the phone with type "3" and starts a countdown on
 * success. The submit button posts the code and phone, and on success opens ActivityModifyPassword
 * carrying that phone and modify_type 2. Both requests go through CommonUtil.requestPost tagged
 * with TAG, and their failure callbacks take no action, so only the success paths change the
 * screen.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

public class ModifyPasswordActivity  extends BaseActivity {
    private static final String TAG = "ModifyPasswordActivity";
    @BindView(R.id.bar_login)
    NormalTitleBar mBarLogin;
    @BindView(R.id.iiod_phone)
    TextView mIiodPhone;
    @BindView(R.id.et_verify_code)
    EditText mEtVerifyCode;
    @BindView(R.id.tv_get_verifycode)
    TimeTextView mTvGetVerifycode;
    @BindView(R.id.bt_modify_password)
    Button mBtModifyPassword;
    private LoadingDialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
          mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        // The phone comes from the shared preferences key "phone", or the empty string when it is
        // unset, and this displayed text is what both requests send later.
        mIiodPhone.setText((String) SharePreferenceUtil.get(mContext, "phone", ""));
        initListener();
    }

    @Override
    public void initTitleBar() {
        mBarLogin.setTitleText(getString(R.string.my_password));
        mBarLogin.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initListener() {
        mTvGetVerifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });
        mBtModifyPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a blank or whitespace-only entry count as empty, which shows a
                // toast instead of sending the verify request.
                if (TextUtils.isEmpty(mEtVerifyCode.getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.code_buneng_null), mContext);
                } else {
                    requestCodeVerify();
                }
            }
        });
    }

    private void requestVerifyCode() {
        HttpParams params = new HttpParams();
        params.put("type", "3");
        // The phone is read back from the TextView rather than from preferences, so it matches
        // what the user sees.
        params.put("phone", mIiodPhone.getText().toString());
        CommonUtil.requestPost(HttpConstant.VERIFI_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // The countdown starts only in the success callback, after the server's message
                // has been shown.
                mTvGetVerifycode.startCountDown();
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    //修改密码时，验证验证码的准确性
    private void requestCodeVerify() {
        HttpParams params = new HttpParams();
        params.put("verifyCode", mEtVerifyCode.getText().toString());
        params.put("phone", mIiodPhone.getText().toString());
        CommonUtil.requestPost(HttpConstant.RESET_PWD_BY_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", mIiodPhone.getText().toString());
                // The next screen receives the same phone shown here and the fixed modify_type
                // value 2.
                bundle.putInt("modify_type", 2);
                startActivity(ActivityModifyPassword.class, bundle);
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
