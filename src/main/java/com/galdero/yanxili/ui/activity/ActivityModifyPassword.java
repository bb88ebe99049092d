/*
 * Lets the user set a new password for a phone number supplied by the launching screen, then logs
 * them out. initView reads the "modify_type" extra, which getModifyType maps to one of two
 * endpoint constants. The complete button checks that the field is non-empty and passes
 * RegUtil.isPassWord before requestModifyPassword posts "pwd" together with the "phone" extra. The
 * eye icon flips isHidePassWord to switch the field between masked and plain text. On a successful
 * response the stored user data is cleared and the login screen is opened.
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

public class ActivityModifyPassword extends BaseActivity {
    private static final String TAG = "ActivityModifyPassword";
    @BindView(R.id.titlebar_regist_account2)
    NormalTitleBar mTitlebarRegistAccount2;
    @BindView(R.id.et_regist_password)
    EditText mEtRegistPassword;
    @BindView(R.id.iv_toggle_regist)
    ImageView mIvToggleRegist;
    @BindView(R.id.bt_regist_complete)
    Button mBtRegistComplete;
    /**
     * Starts false, so the first tap of the eye icon turns it true and applies masking; each later
     * tap alternates between masked and plain text.
     */
    private boolean isHidePassWord = false;
    private LoadingDialog mLoadingDialog;
    /**
     * Set once in initView from the launching Intent and read only by getModifyType to pick the
     * endpoint.
     */
    private int mModify_type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist_account_step2;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The launching Intent must carry extras; Bundle.getInt returns 0 when "modify_type" is
        // absent, and getModifyType treats 0 like 2.
        mModify_type = getIntent().getExtras().getInt("modify_type");
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        initListener();
    }

    private void initListener() {
        mIvToggleRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHidePassWord = !isHidePassWord;
                if (isHidePassWord) {
                    mIvToggleRegist.setImageResource(R.drawable.login_icon_visible_s);
                    mEtRegistPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mIvToggleRegist.setImageResource(R.drawable.login_icon_visible);
                    mEtRegistPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                int index = mEtRegistPassword.getText().toString().length();
                mEtRegistPassword.setSelection(index);//将光标移至文字末尾
            }
        });
        mBtRegistComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, emptiness first and then format, so
                // requestModifyPassword is reached only when both pass and the user sees one
                // message per tap.
                if (TextUtils.isEmpty(mEtRegistPassword.getText().toString())) {
                    ToastUitl.showCustom(getString(R.string.login_et_password), mContext);
                } else if (!RegUtil.isPassWord(mEtRegistPassword.getText().toString())) {
                    ToastUitl.showCustom(getString(R.string.mima_geshi_error), mContext);
                } else {
                  requestModifyPassword();
                }


            }
        });
    }

    @Override
    public void initTitleBar() {
        mTitlebarRegistAccount2.setTitleText(getString(R.string.my_password));
        mTitlebarRegistAccount2.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Sends the typed password and the Intent's phone extra to the URL chosen by getModifyType,
     * passing TAG with the request; everything after a successful reply happens in onSucess.
     */
    public void requestModifyPassword() {
        HttpParams params = new HttpParams();
        params.put("pwd", mEtRegistPassword.getText().toString());
        // The phone number is not entered on this screen, so whichever screen starts this one must
        // put a "phone" string extra, or the request carries no phone.
        params.put("phone", getIntent().getExtras().getString("phone"));
        CommonUtil.requestPost(getModifyType(), mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // On success this screen and the other password and profile screens are closed,
                // the stored user is cleared, LOGIN_OUT is posted, and the login screen is opened.
                finish();
                AppManager.getAppManager().finishActivity(ModifyPasswordActivity.class);
                AppManager.getAppManager().finishActivity(ForgetPasswordActivity.class);
                AppManager.getAppManager().finishActivity(MyInfoActivity.class);
                CommonUtil.clearUserData(mContext);
                mRxManager.post("LOGIN_OUT", "");
                startActivity(ActivityLogin.class);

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
     * Maps the type to an endpoint: 1 gives FORGET_RESET_PWD, while 2 and any other value, for
     * example 0 from a missing extra, give RESET_PWD.
     */
    public String getModifyType(){
        return mModify_type==1?HttpConstant.FORGET_RESET_PWD:mModify_type==2?HttpConstant.RESET_PWD:HttpConstant.RESET_PWD;
    }
}
