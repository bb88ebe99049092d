/*
 * Lets a user file an account appeal. The user enters a phone number and asks for a verification
 * code, then enters the code and a new password and submits. initView builds the loading dialog
 * and wires two click handlers. Each handler checks its required fields in order, shows a toast
 * for the first blank one, and only sends a POST through CommonUtil.requestPost once all of them
 * are filled. A successful code request starts the TimeTextView countdown, and a successful appeal
 * closes this screen and opens ShenSuSucessActivity; the failure callbacks take no action here.
 */
package com.galdero.yanxili.ui.activity;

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
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

/**
*   des:账号申诉界面
*
*/

public class AccountShenSuActivity extends BaseActivity {
    /**
     * Passed with every request made through CommonUtil.requestPost.
     */
    private static final String TAG = "AccountShenSuActivity";
    @BindView(R.id.titlebar_shensu_next)
    NormalTitleBar mTitlebarShensuNext;
    @BindView(R.id.et_shensu_phone)
    InputTestOneKeyDelete mEtShensuPhone;
    @BindView(R.id.et_shensu_verify_code)
    EditText mEtShensuVerifyCode;
    @BindView(R.id.et_shensu_password)
    EditText mEtShensuPassword;
    @BindView(R.id.tv_shensu_get_verifycode)
    TimeTextView mTvShensuGetVerifycode;
    @BindView(R.id.bt_shensu_next)
    Button mBtShensuNext;
    /**
     * Built in initView with the NormalDialogStyle theme.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_shensu_first;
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
        //获取验证码
        mTvShensuGetVerifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone is needed to ask for a code; trim() makes whitespace-only input
                // count as empty.
                if (TextUtils.isEmpty(mEtShensuPhone.getEtLoginPhone().getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.login_et_phone), mContext);
                } else {
                    requestGetVeriFyCode();
                }
            }
        });
        mBtShensuNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run phone, then verify code, then password, so only the first blank field
                // is reported and nothing is sent until all three are filled.
                if (TextUtils.isEmpty(mEtShensuPhone.getEtLoginPhone().getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.login_et_phone), mContext);
                } else if (TextUtils.isEmpty(mEtShensuVerifyCode.getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.hint_verify_code), mContext);
                } else if (TextUtils.isEmpty(mEtShensuPassword.getText().toString().trim())) {
                    ToastUitl.showCustom(getString(R.string.login_et_password), mContext);
                } else {
                    requestShenSu();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void requestGetVeriFyCode() {
        HttpParams params = new HttpParams();
        // Trimmed the same way as in the click check, so the server gets the value that passed
        // validation.
        params.put("phone", mEtShensuPhone.getEtLoginPhone().getText().toString().trim());
        params.put("type", "2");
        CommonUtil.requestPost(HttpConstant.VERIFI_CODE, mContext, params, TAG,
                new NetCallBack() {
                    @Override
                    public void onSucess(JSONObject json, String msg) {
                        ToastUitl.showCustom(msg,mContext);
                        // The countdown starts only after the server accepts the request, so a
                        // failed or unreachable request does not start the timer.
                        mTvShensuGetVerifycode.startCountDown();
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
     * 提交申诉
     */
    private void requestShenSu() {
        HttpParams params = new HttpParams();
        params.put("phone", mEtShensuPhone.getEtLoginPhone().getText().toString().trim());
        params.put("pwd", mEtShensuPassword.getText().toString().trim());
        // Reads the userID that ActivityLogin.saveUserData stores; the empty default means a user
        // with no saved ID sends an empty userID.
        String userID = (String) SharePreferenceUtil.get(mContext, "userID", "");
        params.put("userID", userID);
        params.put("verifyCode", mEtShensuVerifyCode.getText().toString().trim());
        CommonUtil.requestPost(HttpConstant.SHENSU, mContext, params, TAG,
                new NetCallBack() {
                    @Override
                    public void onSucess(JSONObject json, String msg) {
                         // finish() only schedules this activity to close, so the next line still
                         // starts the success screen and the appeal form is not left on the back
                         // stack.
                         finish();
                        startActivity(ShenSuSucessActivity.class);
                    }

                    @Override
                    public void onFailure(String code) {
                        
                    }

                    @Override
                    public void onNetFailure() {

                    }
                });
    }

    @Override
    public void initTitleBar() {
        // Sets the appeal title and makes the back control close only this screen.
        mTitlebarShensuNext.setTitleText(getString(R.string.account_shensu));
        mTitlebarShensuNext.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //结束申诉界面
                AccountShenSuActivity.this.finish();
            }
        });
    }

}
