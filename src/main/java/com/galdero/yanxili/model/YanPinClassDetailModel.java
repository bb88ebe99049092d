/*
 * Fetches one class product's detail: the product id, the user id and a fixed system value of 2 go
 * into HttpParams, CommonUtil.getObservable supplies the raw response string from the detail
 * endpoint, and a map step turns that string into the data part of a ClassBuyBean.
 */
package com.galdero.yanxili.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.ClassBuyBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanPinClassDetailContract;
import com.galdero.yanxili.utils.CommonUtil;

import rx.Observable;
import rx.functions.Func1;

public class YanPinClassDetailModel implements YanPinClassDetailContract.Model {

    @Override
    public Observable<ClassBuyBean.DataBean> requestGetClassData(String  productId, String xiaoE_userID) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("product_id",productId);
        httpParams.put("xiaoE_userID",xiaoE_userID);
        httpParams.put("system",2);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.XIAOE_TONG_ZHUAN_LAN_DETAIL, httpParams);
        return observable.map(new Func1<String, ClassBuyBean.DataBean>() {
            @Override
            public ClassBuyBean.DataBean call(String s) {
                // If fastjson fails to parse, or the bean comes back null so that getData throws,
                // subscribers get the error through onError instead of a thrown exception.
                ClassBuyBean classBuyBean = JSON.parseObject(s, new TypeReference<ClassBuyBean>() {});
                return classBuyBean.getData();
            }
        });
    }
}
