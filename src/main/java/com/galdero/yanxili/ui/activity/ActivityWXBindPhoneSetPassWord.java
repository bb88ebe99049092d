/*
 * Binds a phone number and sets a login password after a verification code has been requested from
 * the server. The code link posts type "1" and the typed phone to VERIFI_CODE and starts the
 * TimeTextView countdown once the request succeeds. The complete button requires phone, code and
 * password to be non-empty, then requestBindPhone posts all three to WX_BIND_PHONE_SETPASSWORD. On
 * success the response is saved as user data, "LOGIN_SUCESS" is posted, and both this screen and
 * ActivityLogin are finished. The eye icon toggles masking through isHidePassWord.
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
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

public class ActivityWXBindPhoneSetPassWord extends BaseActivity {
    private static final String TAG = "ActivityWXBindPhoneSetPassWord";
    @BindView(R.id.titlebar_bind_phone)
    NormalTitleBar mTitlebarBindPhone;
    @BindView(R.id.et_bind_phone)
    InputTestOneKeyDelete mEtBindPhone;
    @BindView(R.id.et_verify_code_bindphone)
    EditText mEtVerifyCodeBindphone;
    @BindView(R.id.tv_get_verifycode_bindphone)
    TimeTextView mTvGetVerifycodeBindphone;
    @BindView(R.id.et_bind_password)
    EditText mEtBindPassword;
    @BindView(R.id.iv_toggle_pass)
    ImageView mIvTogglePass;
    @BindView(R.id.bt_complete)
    Button mBtComplete;
    /**
     * Starts true, the opposite of ActivityModifyPassword, so the first tap makes it false and
     * shows the password as plain text.
     */
    private boolean isHidePassWord=true;
    private LoadingDialog mLoadingDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_bind_phone_password;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        initListener();
    }

    private void initListener() {
        mBtComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone and code are trimmed only for this emptiness check; the requests send the
                // untrimmed text, so surrounding spaces reach the server as typed.
                if (TextUtils.isEmpty(mEtBindPhone.getEtLoginPhone().getText().toString().trim())||TextUtils.isEmpty(mEtVerifyCodeBindphone.getText().toString().trim())){
                    ToastUitl.showCustom("请输入手机号和验证码",mContext);
                }
                else if (TextUtils.isEmpty(mEtBindPassword.getText().toString())){
                    ToastUitl.showCustom("请输入密码",mContext);
                }else {
                   requestBindPhone();
                }
            }
        });
        mTvGetVerifycodeBindphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requesting a code needs only the phone field; the code and password fields may
                // still be empty.
                if (TextUtils.isEmpty(mEtBindPhone.getEtLoginPhone().getText().toString().trim())){
                    ToastUitl.showCustom("请输入手机号码",mContext);
                }else {
                    requestVerifyCode();
                }

            }
        });
        mIvTogglePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHidePassWord = !isHidePassWord;
                if (isHidePassWord) {
                    mIvTogglePass.setImageResource(R.drawable.login_icon_visible_s);
                    mEtBindPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mIvTogglePass.setImageResource(R.drawable.login_icon_visible);
                    mEtBindPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                int index = mEtBindPassword.getText().toString().length();
                mEtBindPassword.setSelection(index);//将光标移至文字末尾
            }
        });
    }

    @Override
    public void initTitleBar() {
        mTitlebarBindPhone.setTitleText(getString(R.string.login_register));
        mTitlebarBindPhone.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Sends the raw phone text with type "1"; nothing on this screen checks the phone format
     * before the request.
     */
    private void requestVerifyCode() {
        HttpParams params = new HttpParams();
        params.put("type", "1");
        params.put("phone", mEtBindPhone.getEtLoginPhone().getText().toString());
        CommonUtil.requestPost(HttpConstant.VERIFI_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // The countdown starts only from the success callback, so a failed or unreachable
                // request does not start it.
                mTvGetVerifycodeBindphone.startCountDown();

            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }
    /**
     * ●	phone	手机号
     ●	verifyCode	验证码
     ●	pwd	登陆密码
     */
    private void requestBindPhone() {
        // Parameter names follow the doc comment above: phone, verifyCode and pwd, each taken as
        // typed.
        HttpParams params = new HttpParams();
        params.put("phone", mEtBindPhone.getEtLoginPhone().getText().toString());
        params.put("verifyCode", mEtVerifyCodeBindphone.getText().toString());
        params.put("pwd", mEtBindPassword.getText().toString());
        CommonUtil.requestPost(HttpConstant.WX_BIND_PHONE_SETPASSWORD, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // finish only schedules this screen to close, so the lines below still run; the
                // response json is saved as user data before the "LOGIN_SUCESS" event is posted.
                finish();
                CommonUtil.saveUserData(json,mContext);
                new RxManager().post("LOGIN_SUCESS","");
                // Also asks AppManager to finish ActivityLogin, so the login screen is closed
                // together with this one after a successful bind.
                AppManager.getAppManager().finishActivity(ActivityLogin.class);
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
