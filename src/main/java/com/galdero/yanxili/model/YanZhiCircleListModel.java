/*
 * Loads one page of the circle list for a user and maps the response string into the data list of
 * a CircleListBean. When pageIndex is 1, it also saves the response's "benner" object into the
 * static AppConstant.CIRCLE_BIG_DATA, which any code reading that field shares.
 */
package com.galdero.yanxili.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanZhiCircleListContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class YanZhiCircleListModel implements YanZhiCircleListContract.Model {

    @Override
    public Observable<List<CircleListBean.DataBean>> requestCircleListBean(String userId, final int pageIndex) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("userID",userId);
        httpParams.put("pageIndex",pageIndex);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.CIRCLE_LIST, httpParams);
        return observable.map(new Func1<String, List<CircleListBean.DataBean>>() {
            @Override
            public List<CircleListBean.DataBean> call(String s) {
                // Pages here count from 1, so only the first page's response replaces the stored
                // banner. YanPinClassListModel runs the same check against 0.
                if (pageIndex==1) {
                    AppConstant.CIRCLE_BIG_DATA=JSON.parseObject(s).getJSONObject("benner");
                }
                CircleListBean circleListBean = JSON.parseObject(s, new TypeReference<CircleListBean>() {
                });
                return circleListBean.getData();
            }
        });
    }
}
