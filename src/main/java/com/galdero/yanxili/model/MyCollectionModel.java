package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.MyCollectionContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Requests one page of the user's collected posts from HttpConstant.MY_SHOUCANG and maps each
 * response string to the TieZiListBean data list. Only userID and pageIndex are sent.
 */
public class MyCollectionModel implements MyCollectionContract.Model {
    @Override
    public Observable<List<TieZiListBean.DataBean>> requestTieZiListBean(Context context, String userId, int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("userID", userId);
        params.put("pageIndex", pageIndex);
        Observable<String> observableContext = CommonUtil.getObservableContext(context, HttpConstant.MY_SHOUCANG, params);
        return observableContext.map(new Func1<String, List<TieZiListBean.DataBean>>() {
            @Override
            public List<TieZiListBean.DataBean> call(String s) {
                // The list comes straight from getData with no null check, so a response with no
                // data field emits whatever the bean holds. A parse exception reaches onError
                // through map.
                TieZiListBean tieZiListBean = JSON.parseObject(s, new TypeReference<TieZiListBean>() {
                });
                return tieZiListBean.getData();
            }
        });
    }
}
