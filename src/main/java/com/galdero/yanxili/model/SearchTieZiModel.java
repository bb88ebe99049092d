package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.SearchTieZiContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Runs the home search for posts. It posts userID, pageIndex, keyword and type to
 * HttpConstant.HOMESEARCH, the endpoint SearchCircleModel also uses, then maps the reply to
 * TieZiListBean's data list.
 */
public class SearchTieZiModel implements SearchTieZiContract.Model {
    @Override
    public Observable<List<TieZiListBean.DataBean>> requestSearchTieZiBean(Context context, String userId, int pageIndex, String keyword, int type) {
        HttpParams params = new HttpParams();
        params.put("userID",userId);
        params.put("pageIndex",pageIndex);
        params.put("keyword",keyword);
        // The type value is passed through unchanged. Which kind of results the server returns for
        // it is decided server side, not here.
        params.put("type", type);
        Observable<String> observableContext = CommonUtil.getObservableContext(context, HttpConstant.HOMESEARCH, params);
        return observableContext.map(new Func1<String, List<TieZiListBean.DataBean>>() {
            @Override
            public List<TieZiListBean.DataBean> call(String s) {
                // Only the data list is kept from the parsed bean, and parse failures reach
                // onError.
                TieZiListBean tieZiListBean = JSON.parseObject(s, new TypeReference<TieZiListBean>() {
                });
                return tieZiListBean.getData();
            }
        });
    }
}
