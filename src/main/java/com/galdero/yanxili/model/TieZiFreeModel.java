package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.TieZiFreeContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Fetches one page of free posts from HttpConstant.TIEZI_FREE with userID and pageIndex. It turns
 * each JSON reply into the data list of a TieZiListBean.
 */
public class TieZiFreeModel implements TieZiFreeContract.Model {
    @Override
    public Observable<List<TieZiListBean.DataBean>> requestTieZiFreeData(Context context,String userID, int pageIndex) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userID",userID);
        httpParams.put("pageIndex",pageIndex);
        Observable<String> observable = CommonUtil.getObservableContext(context,HttpConstant.TIEZI_FREE, httpParams);
        return observable
                .map(new Func1<String, List<TieZiListBean.DataBean>>() {
                    @Override
                    public List<TieZiListBean.DataBean> call(String s) {
                        // The full generic type reaches fastjson through the anonymous
                        // TypeReference. The list emitted is the bean's data field as parsed, so
                        // its length is whatever the server sent for that page.
                        TieZiListBean tieZiListBean = JSON.parseObject(s, new TypeReference<TieZiListBean>() {
                        });
                        return tieZiListBean.getData();
                    }
                });
    }
}
