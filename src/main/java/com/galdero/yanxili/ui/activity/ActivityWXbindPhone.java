/*
 * Links a WeChat account to a phone number. The user types a phone number and asks for an SMS
 * code; a successful code request starts the countdown on the send view. The complete button then
 * posts the unionId, headImg and name from the launching Intent's extras, together with the phone
 * and code. On a 200 or 220 reply the user data is saved, a LOGIN_SUCESS event is posted, and both
 * this screen and ActivityLogin are closed. The view fields are filled by
 * ActivityWXbindPhone_ViewBinding.
 */
package com.galdero.yanxili.ui.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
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
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.InputTestOneKeyDelete;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.TimeTextView;

/*
 * 功能: 微信登录绑定手机号码界面
 */
public class ActivityWXbindPhone extends BaseActivity{

    /**
     * Used as the log tag and also passed to CommonUtil.requestPost as the request tag.
     */
    private static final String TAG = "ActivityWXbindPhone";
    @BindView(R.id.et_bind_phone)
    InputTestOneKeyDelete mEtBindPhone;
    @BindView(R.id.titlebar_bind_phone)
    NormalTitleBar mTitlebarBindPhone;
    @BindView(R.id.bt_complete)
    Button mBtComplete;
    /**
     * 加载框
     */
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.et_verify_code_bindphone)
    EditText mEtVerifyCodeBindphone;
    /**
     * Its countdown is started only from the success callback of requestVerifyCode.
     */
    @BindView(R.id.tv_get_verifycode_bindphone)
    TimeTextView mTvGetVerifycodeBindphone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxlogin_bind_phone;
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
        mTitlebarBindPhone.setTitleText(getString(R.string.bind_phone));
        mTitlebarBindPhone.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initListener() {
        mBtComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are trimmed only for this check, so whitespace-only input counts as
                // empty; the requests send the text as typed.
                if (TextUtils.isEmpty(mEtBindPhone.getEtLoginPhone().getText().toString().trim()) || TextUtils.isEmpty(mEtVerifyCodeBindphone.getText().toString().trim())){
                    ToastUitl.showCustom("请输入手机号和验证码", mContext);
                }else {
                    // getExtras() is dereferenced directly, so this screen must be started with
                    // extras; unionId, headImg and name are all read from them.
                    String unionId = getIntent().getExtras().getString("unionId");
                    requestBindPhone(unionId);
                }
            }
        });

        mTvGetVerifycodeBindphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the phone number's format is left to the server.
                if (TextUtils.isEmpty(mEtBindPhone.getEtLoginPhone().getText().toString().trim())){
                    ToastUitl.showCustom("请输入手机号码", mContext);
                }else {
                    requestVerifyCode();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        HttpParams params = new HttpParams();
        params.put("type", "5");
        params.put("phone", mEtBindPhone.getEtLoginPhone().getText().toString());
        CommonUtil.requestPost(HttpConstant.VERIFI_CODE,mContext,params,TAG,new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                mTvGetVerifycodeBindphone.startCountDown();
            }

            // Nothing is done on failure, so the countdown never starts and the user can tap
            // again.
            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    /**
     * 绑定手机请求
     * @param unionId 微信用户唯一ID
     */
    private void requestBindPhone(String unionId) {
        // The loader is shown before the request, and each callback below has to stop it.
        YxlLoader.showLoading(this, YxlLoader.LOADER_STYLE_01, false);
        HttpParams params = new HttpParams();
        params.put("unionId", unionId);
        params.put("headImg", getIntent().getExtras().getString("headImg"));
        params.put("name", getIntent().getExtras().getString("name"));
        params.put("phone", mEtBindPhone.getEtLoginPhone().getText().toString());
        params.put("verifyCode", mEtVerifyCodeBindphone.getText().toString());

        RxVolley.post(HttpConstant.WX_BIND_PHONE, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                Log.e(TAG, "绑定手机号= "+t.toString());
                // The loader is stopped before parsing, so it is dismissed even when the reply
                // carries no code.
                YxlLoader.stopLoading();
                JSONObject jsonObject=JSON.parseObject(t);
                String code  = jsonObject.getString("code");
                String msg=jsonObject.getString("msg");
                // A reply without a code returns silently, with no toast, and the screen stays
                // open.
                if (code==null) return;
                // Both 200 and 220 count as success. For example, a code of "500" only shows msg
                // and leaves the screen open for another try.
                if (!code.equals("200")&&!code.equals("220")){
                    ToastUitl.showCustom(msg, mContext);

                }else{
                    ToastUitl.showCustom(msg, mContext);
                    // User data is saved before LOGIN_SUCESS is posted, so the data is stored by
                    // the time the event is sent.
                    CommonUtil.saveUserData(jsonObject,mContext);
                    new RxManager().post("LOGIN_SUCESS","");
                    finish();
                    // The login screen is closed as well, so going back does not return to it
                    // after binding.
                    AppManager.getAppManager().finishActivity(ActivityLogin.class);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // On a network error only the loader is stopped; no message is shown.
                YxlLoader.stopLoading();
            }
        });
    }
}
