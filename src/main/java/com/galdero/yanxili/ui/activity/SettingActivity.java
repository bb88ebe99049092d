/*
 * Settings screen. The logout button is shown only when the stored "loginstate" is true. Two rows
 * are added to a container at runtime: clear cache, showing the current cache size, and about us.
 * Taps on the rows reach onRootClick, which tells them apart by an integer id. Logout posts the
 * stored user id, and on success finishes the screen, stores a logged-out state, posts a
 * "LOGIN_OUT" event and clears user data.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.utils.CacheUtil;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.MyOneLineView;
import com.galdero.yanxili.view.NormalTitleBar;

/*
* 描述：设置界面
*/

public class SettingActivity extends BaseActivity implements MyOneLineView.OnRootClickListener {
    private static final String TAG = "SettingActivity";
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.titlebar_setting)
    NormalTitleBar  mTitlebarSetting;
    @BindView(R.id.ll_setting_neirong)
    LinearLayout    mLlSettingNeirong;
    @BindView(R.id.bt_out_login)
    Button          mBtOutLogin;
    /**
     * Kept as a field so onRootClick can update the size text after the cache is cleared.
     */
    private MyOneLineView mCacheView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initTitleBar() {
        mTitlebarSetting.setTitleText(getString(R.string.setting));
        mTitlebarSetting.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The stored value is cast to boolean; with no stored value the default false applies, so
        // the button is hidden.
        if (!(boolean) SharePreferenceUtil.get(mContext, "loginstate", false)) {
            mBtOutLogin.setVisibility(View.GONE);
        } else {
            mBtOutLogin.setVisibility(View.VISIBLE);
        }
        // Starts empty, so if reading the cache size throws, the row is still built with a blank
        // size.
        String cache = "";
        try {
            cache = CacheUtil.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The trailing spaces pad the right-hand text, and the id 0 passed here matches case 0 in
        // onRootClick.
        mCacheView = new MyOneLineView(this).init(getString(R.string.clear_cache), cache + "     ").setOnRootClickListener(this, 0);
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        mLlSettingNeirong.addView(mCacheView);
        // Id 1 matches the about-us case in onRootClick.
        mLlSettingNeirong.addView(new MyOneLineView(this).init(getString(R.string.about_us)).setOnRootClickListener(this, 1));

        initListener();
    }

    public void initListener() {
        mBtOutLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestOutLogin();
            }
        });
    }

    @Override
    public void onRootClick(View view) {
        // The tag is unboxed to int. 0 clears the cache, 1 opens AboutUsActivity, and any other
        // value is ignored.
        switch ((int) view.getTag()) {
            case 0:
                CacheUtil.clearAllCache(mContext);
                ToastUitl.showCustom(getString(R.string.cache_qingchu), mContext);
                // Sets the displayed size to zero with the same padding as at startup, without
                // measuring the cache again.
                mCacheView.setRightText("0B     ");
                break;
            case 1://关于我们
                startActivity(AboutUsActivity.class);
                break;
            default:
                break;
        }
    }

    /*
    * 描述：退出登录
    */
    public void requestOutLogin() {
        HttpParams params = new HttpParams();
        // Sends the user id stored at login, or an empty string if none is stored.
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        CommonUtil.requestPost(HttpConstant.OUT_LOGIN, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject jsonObject, String msg) {
                // finish() does not end this method, so the state reset, the "LOGIN_OUT" event
                // through mRxManager and the clearing of user data still run after it.
                finish();
                SharePreferenceUtil.put(mContext, "loginstate", false);
                mRxManager.post("LOGIN_OUT", "");
                CommonUtil.clearUserData(mContext);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    /*
    * 描述：关于我们
    */
    public void requestAboutUs() {
        HttpParams params = new HttpParams();
        CommonUtil.requestPost(HttpConstant.ABOUT_US, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject jsonObject, String msg) {
                String content = jsonObject.getJSONObject("data").getString("content");
                Bundle bundle = new Bundle();
                bundle.putString("content", content);
                startActivity(AboutUsActivity.class, bundle);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onNetFailure() {
            }
        });
    }
}
