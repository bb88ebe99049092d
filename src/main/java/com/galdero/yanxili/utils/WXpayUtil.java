/*
 * Copies the payment fields from an order JSON into a WeChat PayReq and sends it through the API
 * object held by BaseApplication. The "package" key feeds packageValue. fastjson's getString
 * returns null for a missing key, so an absent field is sent as null. The appId is a fixed
 * constant, not read from the JSON.
 */
package com.galdero.yanxili.utils;

import com.alibaba.fastjson.JSONObject;
import com.galdero.yanxili.base.BaseApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXpayUtil {
    public static void wxpay(JSONObject object) {
        String timestamp = object.getString("timestamp");
        String sign = object.getString("sign");
        String partnerid = object.getString("partnerid");
        String prepayid = object.getString("prepayid");
        String packageValue = object.getString("package");
        String noncestr = object.getString("noncestr");

        PayReq request = new PayReq();
        request.timeStamp = timestamp;
        request.partnerId = partnerid;
        request.prepayId= prepayid;
        request.sign=sign;
        request.packageValue=packageValue;
        request.nonceStr=noncestr;
        request.appId="YOUR_WECHAT_APP_ID";
        BaseApplication.getWxApi().sendReq(request);
    }
}
