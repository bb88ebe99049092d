/*
 * Builds the home page request and returns the raw response body as an Observable of String, with
 * no parsing at this layer. The caller must turn the string into beans itself.
 */
package com.galdero.yanxili.model;

import android.content.Context;

import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.HomePageContract;
import com.galdero.yanxili.utils.CommonUtil;

import rx.Observable;

/**
 * 没有在数据层做数据的转换
 */

public class HomePageModel implements HomePageContract.Model {

    @Override
    public Observable<String> requestHomeData(String userID, String xiaoE_userID, String accessToken, Context context) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userID",userID);
        httpParams.put("xiaoE_userID",xiaoE_userID);
        // The accessToken argument is sent only when CommonUtil.isTokenNull returns false for this
        // context. The argument's own value is never checked here.
        if(!CommonUtil.isTokenNull(context)){
            httpParams.put("accessToken",accessToken);
        }
        // The system key is always sent as 2 on this request.
        httpParams.put("system",2);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.HOME_DATA, httpParams);
        return observable;
    }

}
