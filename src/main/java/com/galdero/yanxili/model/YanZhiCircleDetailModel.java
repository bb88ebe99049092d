/*
 * Requests the detail of one circle item by circle id and user id, and maps the raw response
 * string into a CircleDetailBean. It emits the whole bean, while the list models keep only its
 * data part.
 */
package com.galdero.yanxili.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.CircleDetailBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanZhiCircleDetailContract;
import com.galdero.yanxili.utils.CommonUtil;

import rx.Observable;
import rx.functions.Func1;

public class YanZhiCircleDetailModel implements YanZhiCircleDetailContract.Model {


    @Override
    public Observable<CircleDetailBean> requestGetCircleDetail(String userId,int yanzhiCircleId) {
        HttpParams params = new HttpParams();
        params.put("id",yanzhiCircleId);
        params.put("userID",userId);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.CIRCLE_DETAIL, params);
        Observable<CircleDetailBean> observable1 = observable.map(new Func1<String, CircleDetailBean>() {
            @Override
            public CircleDetailBean call(String s) {
                // The anonymous TypeReference gives fastjson the bean type. If parsing throws
                // here, subscribers receive the exception through onError.
                CircleDetailBean circleDetailBean = JSON.parseObject(s, new TypeReference<CircleDetailBean>() {
                });
                return circleDetailBean;
            }
        });

        return observable1;
    }
}
