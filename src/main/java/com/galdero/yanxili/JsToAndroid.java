/*
 * Bridge object whose pay method page script in a WebView can call, since it carries
 * @JavascriptInterface. pay sends users who are not logged in to the login screen. Otherwise it
 * shows a purchase confirmation whose right button starts one of two POST requests, chosen by the
 * charge type string. The cash path hands the server's result object to WXpayUtil.wxpay. The
 * study-value path shows a success toast and broadcasts a PAY_SUCESS event. Every failure callback
 * in both requests shows the same 支付失败 toast.
 */
package com.galdero.yanxili;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.DialogUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.WXpayUtil;

public class JsToAndroid {

    /**
     * Used to start the login screen, build dialogs, read the stored userID and show toasts,
     * including from the network callbacks below.
     */
    private Context context;
    private static final String TAG = "JsToAndroid";

    public JsToAndroid(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void pay(final String chargeTypeID, final String questionsID, final String price, final String studyValue) {
        if (!CommonUtil.isLogin(context)) {
            Intent intent = new Intent(context, ActivityLogin.class);
            context.startActivity(intent);
        } else {
            // "2" charges cash, shown as ¥ plus price, and "3" charges study value, shown as 研值
            // plus studyValue; any other value does nothing, and a null chargeTypeID throws here.
            if (chargeTypeID.equals("2")) {
                DialogUtil.getIsBuyDialog(context, "¥" + price, new NormalAlertDialog.DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(View view, NormalAlertDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(View view, NormalAlertDialog dialog) {
                        // The request is started and the dialog dismissed at once, so the dialog
                        // closes whether or not payment later succeeds.
                        requestWXpay(price, questionsID);
                        dialog.dismiss();
                    }
                }).show();
            } else if (chargeTypeID.equals("3")) {
                DialogUtil.getIsBuyDialog(context, "研值" + studyValue, new NormalAlertDialog.DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(View view, NormalAlertDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(View view, NormalAlertDialog dialog) {
                        requestYanZhipay(questionsID, studyValue);
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }

    /**
     * Posts total_fee, userID and questionsID; a missing stored userID is sent as an empty string,
     * and price is forwarded untouched, e.g. "9.9" stays "9.9".
     */
    public void requestWXpay(String total_fee, String questionsID) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("total_fee", total_fee);
        httpParams.put("userID", (String) SharePreferenceUtil.get(context, "userID", ""));
        httpParams.put("questionsID", questionsID);
        CommonUtil.requestPost(HttpConstant.SUBJECT_WXPAY, context, httpParams, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject resultAll, String msa) {
                // A response with no result object is treated as a failure instead of passing null
                // to wxpay.
                JSONObject result = resultAll.getJSONObject("result");
                if (result == null) {
                    ToastUitl.showCustom("支付失败", context);
                    return;
                }
                WXpayUtil.wxpay(result);
            }

            @Override
            public void onFailure(String msg) {
                ToastUitl.showCustom("支付失败", context);
            }

            @Override
            public void onNetFailure() {
                ToastUitl.showCustom("支付失败", context);
            }
        });
    }

    /**
     * Parameter order is questionsID then studyValue, the reverse of requestWXpay's price-first
     * order, which the caller in pay follows.
     */
    public void requestYanZhipay(String questionsID, String studyValue) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("questionsID", questionsID);
        httpParams.put("userID", (String) SharePreferenceUtil.get(context, "userID", ""));
        httpParams.put("studyValue", studyValue);
        CommonUtil.requestPost(HttpConstant.SUBJECT_YANZHIPAY, context, httpParams, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject resultAll, String msa) {
                ToastUitl.showCustom(context.getString(R.string.pay_sucess), context);
                // A new RxManager broadcasts PAY_SUCESS with an empty payload for any subscriber
                // to the event name.
                new RxManager().post("PAY_SUCESS", "");
            }

            @Override
            public void onFailure(String msg) {
                ToastUitl.showCustom("支付失败", context);
            }

            @Override
            public void onNetFailure() {
                ToastUitl.showCustom("支付失败", context);
            }
        });
    }
}
