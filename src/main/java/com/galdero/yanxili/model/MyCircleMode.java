/*
 * Fetches one page of the user's circles from HttpConstant.MY_CIRCLE through
 * CommonUtil.getObservableContext. It then maps each JSON response string to the list held in
 * CircleListBean's data field. Nothing is fetched until something subscribes to the returned
 * Observable.
 */
package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.MyCircleContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MyCircleMode implements MyCircleContract.Model {
    @Override
    public Observable<List<CircleListBean.DataBean>> requestCircleListBean(Context context, String userId, int pageIndex) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userID",userId);
        httpParams.put("pageIndex",pageIndex);
        Observable<String> observable = CommonUtil.getObservableContext(context,HttpConstant.MY_CIRCLE, httpParams);
        return observable
                .map(new Func1<String, List<CircleListBean.DataBean>>() {
                    @Override
                    public List<CircleListBean.DataBean> call(String s) {
                        // The anonymous TypeReference subclass passes the full bean type to
                        // fastjson. If parsing throws inside map, RxJava sends the exception to
                        // the subscriber's onError, so no list is emitted for that response.
                        CircleListBean circleListBean = JSON.parseObject(s, new TypeReference<CircleListBean>() {
                        });
                        return circleListBean.getData();
                    }
                });
    }
}
