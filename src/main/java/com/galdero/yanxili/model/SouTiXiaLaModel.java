package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.SouTiXiaLaContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Fetches one page of posts from HttpConstant.SOUTIXIALDATA with userID and pageIndex. It maps
 * each JSON reply to the TieZiListBean data list, the same bean the other post list models use.
 */
public class SouTiXiaLaModel implements SouTiXiaLaContract.Model {

    @Override
    public Observable<List<TieZiListBean.DataBean>> requestSouTiXiaLaBean(Context context, String userId, int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("userID", userId);
        params.put("pageIndex", pageIndex);
        Observable<String> observableContext = CommonUtil.getObservableContext(context, HttpConstant.SOUTIXIALDATA, params);
        return observableContext.map(new Func1<String, List<TieZiListBean.DataBean>>() {
            @Override
            public List<TieZiListBean.DataBean> call(String s) {
                // The reply is parsed as a TieZiListBean even though the local name differs, so it
                // must match that bean's layout. A mismatch or a parse error is delivered to
                // onError.
                TieZiListBean souTiXiaLaBean = JSON.parseObject(s, new TypeReference<TieZiListBean>() {
                });
                return souTiXiaLaBean.getData();
            }
        });
    }
}
