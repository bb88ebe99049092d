/*
 * Second step of changing the account's phone number: the user types a new number, asks for a code
 * sent to it, then submits the number, the stored user ID and the code together. The code label
 * and the complete button each check the fields first and only then call their request method.
 * Both requests go through CommonUtil.requestPost with TAG and report back on a NetCallBack. After
 * a successful change the screen closes itself and PhoneActivity, saves the new number under the
 * "phone" preference key, and posts a PHONE_CHANGE event on mRxManager for any subscriber.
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
import com.galdero.yanxili.base.AppManager;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.RegUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

public class NewPhoneActivity extends BaseActivity {
    /**
     * Passed as the request tag to both requestPost calls in this class.
     */
    private static final String TAG = "NewPhoneActivity";
    @BindView(R.id.titlebar_new_phone)
    NormalTitleBar mTitlebarNewPhone;
    @BindView(R.id.et_new_phone)
    InputTestOneKeyDelete mEtNewPhone;
    @BindView(R.id.et_verify_code_newphone)
    EditText mEtVerifyCodeNewphone;
    @BindView(R.id.tv_get_verifycode_newphone)
    TimeTextView mTvGetVerifycodeNewphone;
    @BindView(R.id.bt_complete)
    Button mBtComplete;
    private LoadingDialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_phone;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mLoadingDialog=new LoadingDialog(mContext,R.style.NormalDialogStyle);
        initListener();
    }

    private void initListener() {
        mTvGetVerifycodeNewphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code is requested only for a number that is non-empty after trimming and that
                // RegUtil.isPhone accepts. The emptiness test trims the text, but isPhone receives
                // it untrimmed.
                if(TextUtils.isEmpty(mEtNewPhone.getEtLoginPhone().getText().toString().trim())){
                    ToastUitl.showCustom(getString(R.string.login_et_phone), mContext);
                }else if(!RegUtil.isPhone(mEtNewPhone.getEtLoginPhone().getText().toString())){
                    ToastUitl.showCustom(getString(R.string.phone_error), mContext);
                }else {
                    requestGetVeriFyCode();
                }
            }
        });
        mBtComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Completing checks only that both fields are non-empty after trimming. Unlike the
                // code label, it does not run RegUtil.isPhone on the number.
                if(TextUtils.isEmpty(mEtNewPhone.getEtLoginPhone().getText().toString().trim())){
                    ToastUitl.showCustom(getString(R.string.login_et_phone), mContext);
                } else if(TextUtils.isEmpty(mEtVerifyCodeNewphone.getText().toString().trim())){
                    ToastUitl.showCustom(getString(R.string.hint_verify_code), mContext);
                }else {
                    requestModifyPhone();
                }

            }
        });
    }
    @Override
    public void initTitleBar() {
        mTitlebarNewPhone.setTitleText(getString(R.string.change_account));
        mTitlebarNewPhone.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void requestModifyPhone() {
        HttpParams params = new HttpParams();
        params.put("phone",mEtNewPhone.getEtLoginPhone().getText().toString().trim());
        // The user ID is read from preferences with an empty-string default, so a missing key
        // still sends the parameter, with an empty value.
        params.put("userID", (String) SharePreferenceUtil.get(mContext,"userID",""));
        params.put("verifyCode", mEtVerifyCodeNewphone.getText().toString().trim());
        CommonUtil.requestPost(HttpConstant.CHANGE_PHONE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg,mContext);
                // This screen closes first. PhoneActivity is then closed through AppManager, so
                // the flow does not land back on the screen whose text was filled with the old
                // number in its initView.
                finish();
                AppManager.getAppManager().finishActivity(PhoneActivity.class);
                // Stores the trimmed text, as the request sent it.
                SharePreferenceUtil.put(mContext,"phone",mEtNewPhone.getEtLoginPhone().getText().toString().trim());
                // The payload is empty; the event name alone signals that the stored phone has
                // changed.
                mRxManager.post("PHONE_CHANGE","");
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    private void requestGetVeriFyCode() {
        HttpParams params = new HttpParams();
        params.put("phone", mEtNewPhone.getEtLoginPhone().getText().toString().trim());
        // The type value "4" is the same one OldPhoneActivity sends. Registration sends "1".
        params.put("type", "4");
        CommonUtil.requestPost(HttpConstant.VERIFI_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // The countdown starts only after the success callback, not at the moment of the
                // tap.
                mTvGetVerifycodeNewphone.startCountDown();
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
