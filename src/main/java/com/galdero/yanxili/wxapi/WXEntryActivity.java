/*
 * Receives the result of a WeChat login authorization. onCreate passes the launching intent to the
 * application's shared WeChat API with this activity as handler, and the API then calls onResp. On
 * success the authorization code is posted as a WXSHOUQUANSUCESS event through an RxManager.
 */
package com.galdero.yanxili.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.galdero.yanxili.base.BaseApplication;
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * @Describe 微信授权
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private LoadingDialog mLoadingDialog;

    private String mCode;
    private static final String GET_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getWxApi().handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("yanxili","微信返回结果：" + baseResp.errCode);
        // Every code finishes the activity; only success posts the authorization code.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //授权成功
                finish();
                RxManager rxManager = new RxManager();
                // The cast assumes a successful response here is a SendAuth.Resp; its code field
                // is the authorization code sent with the event.
                rxManager.post("WXSHOUQUANSUCESS",((SendAuth.Resp) baseResp).code);
                break;
            default:
                finish();
                break;
        }
    }


}
