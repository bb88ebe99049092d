/*
 * Receives the result of a WeChat payment. onCreate hands the launching intent to the shared
 * WeChat API, which calls onResp. Only payment-type responses are handled; each known outcome
 * shows a toast and closes the activity. Success alone posts a PAY_SUCESS event with an empty
 * payload.
 */
package com.galdero.yanxili.wxapi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.galdero.yanxili.base.BaseApplication;
import com.galdero.yanxili.base.rx.RxManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * @Describe  微信支付ui
 */

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /*支付结果*/
    private static final int WX_PAY_SUCCESS = 0;
    /**
     * These are compared directly with errCode for success, general failure and user cancel.
     */
    private static final int WX_PAY_FAIL = -1;
    private static final int WX_PAY_CANCEL = -2;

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
        // Responses of any other type, and error codes other than the three below, leave the
        // activity open without a toast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case WX_PAY_SUCCESS:
                    Toast.makeText(this, "支付成功!", Toast.LENGTH_SHORT).show();
                    finish();
                    // Called right after finish, passing 0 for both animations closes the screen
                    // with no transition.
                    overridePendingTransition(0, 0);
                    new RxManager().post("PAY_SUCESS","");
                    break;
                case WX_PAY_CANCEL:
                    Toast.makeText(this, "支付取消!", Toast.LENGTH_SHORT).show();
                    finish();
                    overridePendingTransition(0, 0);
                    break;
                case WX_PAY_FAIL:
                    Toast.makeText(this, "支付失败!", Toast.LENGTH_SHORT).show();
                    finish();
                    overridePendingTransition(0, 0);
                    break;
            }
        }
    }
}
