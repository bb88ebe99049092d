/*
 * Runs the login screen, which offers two routes. Phone login validates the phone and password
 * fields and posts them to the login endpoint. On success it saves the returned user data to
 * shared preferences and posts LOGIN_SUCESS on mRxManager. WeChat login sends an auth request
 * through the app's WeChat API, and the authorization code comes back as a WXSHOUQUANSUCESS event.
 * That event drives a chain of calls: the access token, then the WeChat profile, then the app's
 * WeChat login endpoint. The last call either saves the user as phone login does, or on code 204
 * opens the bind-phone screen with the WeChat identity.
 */
package com.galdero.yanxili.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.base.BaseApplication;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import rx.functions.Action1;

public class ActivityLogin extends BaseActivity {
    /**
     * Passed with the requests made through CommonUtil.
     */
    private static final String TAG = "ActivityLogin";
    @BindView(R.id.iv_toggle_pass)
    ImageView mIvTogglePass;
    //控制是否隐藏密码
    private boolean isHidePassWord = true;
    @BindView(R.id.bar_login)
    NormalTitleBar mBarLogin;
    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_password)
    EditText mEtLoginPassword;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.tv_forget)
    TextView mTvForget;
    @BindView(R.id.bt_login)
    Button mBtLogin;
    @BindView(R.id.ll_weixin_log)
    LinearLayout mLlWeixinLog;
    @BindView(R.id.iv_weixin_login)
    ImageView mIvWeixinLogin;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initListener();

        // Listens for WXSHOUQUANSUCESS; its String payload is used as the WeChat authorization
        // code and starts the token exchange.
        mRxManager.on("WXSHOUQUANSUCESS", new Action1<String>() {
            @Override
            public void call(String code) {
                requestAccessToken(code);
            }
        });
    }

    @Override
    public void initTitleBar() {
        mBarLogin.setTitleText(R.string.login);
        mBarLogin.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before closing so it does not stay over the previous
                // screen; the null check covers a missing input service.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                ActivityLogin.this.finish();
            }
        });
    }

    public void initListener() {
        //密码是否显示
        mIvTogglePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so true selects the masking transformation and false
                // shows the password as plain text.
                isHidePassWord = !isHidePassWord;
                if (isHidePassWord) {
                    mIvTogglePass.setImageResource(R.drawable.login_icon_visible_s);
                    mEtLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mIvTogglePass.setImageResource(R.drawable.login_icon_visible);
                    mEtLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text, since swapping the transformation
                // method can reset it.
                int index = mEtLoginPassword.getText().toString().length();
                mEtLoginPassword.setSelection(index);
            }
        });
        //忘记密码跳转
        mTvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ForgetPasswordActivity.class);
            }
        });
        //没有账号，注册事件
        mTvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RegistAccountStep1Activity.class);
            }
        });
        mBtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is checked before the password, so only one toast appears and the
                // request waits until both fields are non-blank.
                if (TextUtils.isEmpty(mEtLoginPhone.getText().toString().trim())) {
                    ToastUitl.showCustom("请输入手机号", mContext);
                } else if (TextUtils.isEmpty(mEtLoginPassword.getText().toString().trim())) {
                    ToastUitl.showCustom("请输入密码", mContext);
                } else {
                    requestLogin();
                }
            }
        });
        mIvWeixinLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snsapi_userinfo scope asks for a token that can read the user's profile,
                // which requestGetWXUserInfo needs later in the chain.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "yanxili_login";
                BaseApplication.getWxApi().sendReq(req);
            }
        });
    }


    /***
     * 登录网络
     */
    private void requestLogin() {
        HttpParams params = new HttpParams();
        // Both values are trimmed, matching the emptiness checks in the login click handler.
        params.put("pwd", mEtLoginPassword.getText().toString().trim());
        params.put("phone", mEtLoginPhone.getText().toString().trim());
        CommonUtil.requestPost(HttpConstant.LOGIN, mContext, params, TAG,
                new NetCallBack() {
                    @Override
                    public void onSucess(JSONObject json, String msg) {
                        // On success the screen closes, the user data is stored, and LOGIN_SUCESS
                        // is posted so other screens can react to the login.
                        finish();
                        //保存登录信息
                        saveUserData(json);
                        mRxManager.post("LOGIN_SUCESS", "");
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
     * Copies the fields of the response's data object into shared preferences under fixed keys.
     * The tokens field is stored as token and id as userID, which AccountShenSuActivity reads
     * back. loginstate is set to true to mark the user as logged in. If data is absent,
     * getJSONObject returns null and the first getString throws.
     */
    private void saveUserData(JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("data");
        String grade = data.getString("grade");
        String name = data.getString("name");
        String phone = data.getString("phone");
        String school = data.getString("school");
        String headImg = data.getString("headImg");
        String studyValue = data.getString("studyValue");
        String xiaoE_userID = data.getString("xiaoE_userID");

        String token = data.getString("tokens");
        String userID = data.getString("id");
        String sex = data.getString("sex");
        String address = data.getString("address");

        SharePreferenceUtil.put(mContext, "name", name);
        SharePreferenceUtil.put(mContext, "grade", grade);
        SharePreferenceUtil.put(mContext, "phone", phone);
        SharePreferenceUtil.put(mContext, "school", school);
        SharePreferenceUtil.put(mContext, "headImg", headImg);

        SharePreferenceUtil.put(mContext, "token", token);
        SharePreferenceUtil.put(mContext, "studyValue", studyValue);
        SharePreferenceUtil.put(mContext, "userID", userID);
        SharePreferenceUtil.put(mContext, "xiaoE_userID", xiaoE_userID);
        SharePreferenceUtil.put(mContext, "loginstate", true);
        SharePreferenceUtil.put(mContext, "sex", sex);
        SharePreferenceUtil.put(mContext, "address", address);
    }

    /**
     * 获取微信授权令牌
     */
    private void requestAccessToken(String code) {
        // The loader stays up across the whole chain. It is stopped when this token call fails or
        // when requestWeiXinLogin gets its answer, because that final call uses the no-loading
        // request variant.
        YxlLoader.showLoading(this, YxlLoader.LOADER_STYLE_01, false);
        HttpParams params = new HttpParams();
        params.put("appid", "YOUR_WX_APP_ID");
        params.put("secret", "YOUR_WX_APP_SECRET");
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        // Calls WeChat's OAuth endpoint directly rather than through CommonUtil, so the response
        // arrives as a raw JSON string.
        RxVolley.post("https://api.weixin.qq.com/sns/oauth2/access_token", params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                // the response carries the access token, so it is not logged
                Log.e("rxvolley", "请求到的数据");
                JSONObject jsonObject = JSON.parseObject(t);
                // unionid is carried through the chain as the identity sent to the app's server;
                // openid and access_token are only needed for the profile request.
                String unionid = jsonObject.getString("unionid");
                String openid = jsonObject.getString("openid");
                String access_token = jsonObject.getString("access_token");
                //获取微信用户信息
                requestGetWXUserInfo(access_token, openid, unionid);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // Only the error is logged, and the loader is stopped so the screen is not left
                // blocked.
                Log.e("rxvolley_error", "错误信息：" + strMsg);
                YxlLoader.stopLoading();
            }
        });
    }

    /**
     * 获取微信用户信息
     */
    private void requestGetWXUserInfo(String token, String openid, final String unionid) {
        HttpParams params = new HttpParams();
        params.put("openid", openid);
        params.put("access_token", token);
        // Fetches the nickname and avatar using the token and openid from the previous step;
        // unionid is final so the callbacks can forward it.
        RxVolley.post("https://api.weixin.qq.com/sns/userinfo", params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                Log.e("activitylogin", "微信用户的数据:" + t);
                JSONObject jsonObject = JSON.parseObject(t);
                String nickname = jsonObject.getString("nickname");
                String headimgurl = jsonObject.getString("headimgurl");
                headimgurl = headimgurl.replaceAll("\\\\", "");
                //请求微信登录
                requestWeiXinLogin(unionid, nickname, headimgurl);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                // If the profile cannot be fetched, login still goes ahead with the unionid and an
                // empty name and avatar.
                requestWeiXinLogin(unionid, "", "");
            }
        });
    }

    /**
     * 请求微信登录接口
     */
    private void requestWeiXinLogin(final String unionid, final String nickname, final String headimgurl) {
        HttpParams params = new HttpParams();
        params.put("unionId", unionid);
        params.put("headImg", headimgurl);
        params.put("name", nickname);
        // Uses the no-loading variant because YxlLoader is already showing from
        // requestAccessToken; each callback below stops it.
        CommonUtil.requestPostNoLoading(HttpConstant.WX_LOGIN, mContext, params,
                TAG, new NetCallBack() {
                    @Override
                    public void onSucess(JSONObject json, String msg) {
                        YxlLoader.stopLoading();
                        finish();
                        //保存登录信息
                        saveUserData(json);
                        mRxManager.post("LOGIN_SUCESS", "");
                    }

                    @Override
                    public void onFailure(String code) {
                        YxlLoader.stopLoading();
                        //code:204，表示没有绑定手机号
                        if (code.equals("204")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("unionId", unionid);
                            bundle.putString("headImg", headimgurl);
                            bundle.putString("name", nickname);
                            startActivity(ActivityWXbindPhone.class, bundle);
                        }
                    }

                    @Override
                    public void onNetFailure() {
                        YxlLoader.stopLoading();
                    }
                });
    }
}
