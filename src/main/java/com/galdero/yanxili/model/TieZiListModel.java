package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.TieZiListContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Fetches one page of posts inside a single circle. It sends userID, circleID and pageIndex to
 * HttpConstant.TIEZI_QUERY and maps the JSON reply to the TieZiListBean data list.
 */
public class TieZiListModel implements TieZiListContract.Model {
    @Override
    public Observable<List<TieZiListBean.DataBean>> requestTieZiData(Context context,String userID, int circleID, int pageIndex) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userID",userID);
        // circleID is the only key that sets this request apart from the free post list. Without
        // it the query has no circle to select.
        httpParams.put("circleID",circleID);
        httpParams.put("pageIndex",pageIndex);
        Observable<String> observable = CommonUtil.getObservableContext(context,HttpConstant.TIEZI_QUERY, httpParams);
        return observable
                .map(new Func1<String, List<TieZiListBean.DataBean>>() {
                    @Override
                    public List<TieZiListBean.DataBean> call(String s) {
                        // A reply that fails to parse throws inside map, and the subscriber gets
                        // onError instead of a list.
                        TieZiListBean tieZiListBean = JSON.parseObject(s, new TypeReference<TieZiListBean>() {
                        });
                        return tieZiListBean.getData();
                    }
                });
    }
}
