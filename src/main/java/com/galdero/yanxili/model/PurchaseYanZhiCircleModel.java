/*
 * Requests one page of the circles the user has bought from HttpConstant.MY_CIRCLE_YIGOU. It
 * builds the same userID and pageIndex parameters as MyCircleMode, and only the endpoint differs.
 */
package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.PurchaseYanZhiCircleContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PurchaseYanZhiCircleModel implements PurchaseYanZhiCircleContract.Model {
    @Override
    public Observable<List<CircleListBean.DataBean>> requestCircleListBean(Context context, String userId, int pageIndex) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userID",userId);
        httpParams.put("pageIndex",pageIndex);
        Observable<String> observable = CommonUtil.getObservableContext(context,HttpConstant.MY_CIRCLE_YIGOU, httpParams);
        return observable
                .map(new Func1<String, List<CircleListBean.DataBean>>() {
                    @Override
                    public List<CircleListBean.DataBean> call(String s) {
                        // Each response string is parsed into a CircleListBean, and its data list
                        // is the single item emitted per response. Parsing runs on whatever thread
                        // delivers the string, since no scheduler is chosen here.
                        CircleListBean circleListBean = JSON.parseObject(s, new TypeReference<CircleListBean>() {
                        });
                        return circleListBean.getData();
                    }
                });
    }
}
