/*
 * First step of changing the phone number. It shows the number stored under the "phone"
 * preference, sends a code to that number, and submits the code the user types for checking. Both
 * requests read the phone back from the on-screen text view rather than from preferences. When the
 * check succeeds, this screen closes and opens NewPhoneActivity.
 */
package com.galdero.yanxili.ui.activity;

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

public class OldPhoneActivity extends BaseActivity {
    private static final String TAG = "OldPhoneActivity";
    @BindView(R.id.bar_old_phone)
    NormalTitleBar mBarLogin;
    @BindView(R.id.tv_old_phone)
    TextView mTvOldPhone;
    @BindView(R.id.et_verify_code)
    EditText mEtVerifyCode;
    @BindView(R.id.tv_get_verifycode)
    TimeTextView mTvGetVerifycode;
    @BindView(R.id.bt_next_1)
    Button mBtNext1;
    private LoadingDialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_phone;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initListener();
        mLoadingDialog=new LoadingDialog(mContext,R.style.NormalDialogStyle);
        // Because the default is an empty string, with no stored number the view is blank and both
        // requests send an empty phone.
        mTvOldPhone.setText((String) SharePreferenceUtil.get(mContext,"phone",""));
    }
    private void initListener() {
        mBtNext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the code field is checked here; the phone comes from the stored value and
                // is not validated.
                if(TextUtils.isEmpty(mEtVerifyCode.getText().toString().trim())){
                    ToastUitl.showCustom(getString(R.string.hint_verify_code), mContext);
                }else {
                    requestChangePhoneNext();
                }
            }
        });
        mTvGetVerifycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No field checks run before requesting a code, because the number shown is not
                // typed by the user.
                requestGetVeriFyCode();
            }
        });
    }


    private void requestChangePhoneNext() {
        HttpParams params = new HttpParams();
        params.put("phone",mTvOldPhone.getText().toString().trim());
        params.put("verifyCode", mEtVerifyCode.getText().toString().trim());
        CommonUtil.requestPost(HttpConstant.RESET_PWD_BY_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                // finish() is called before startActivity, so this screen leaves the back stack.
                // Back from NewPhoneActivity then returns to whatever opened this screen.
                finish();
                startActivity(NewPhoneActivity.class);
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
        params.put("phone",  mTvOldPhone.getText().toString().trim());
        // Same type value "4" as NewPhoneActivity's code request.
        params.put("type", "4");
        CommonUtil.requestPost(HttpConstant.VERIFI_CODE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // The countdown begins only once the request reports success.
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

    @Override
    public void initTitleBar() {
        mBarLogin.setTitleText(getString(R.string.change_phone));
        mBarLogin.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
