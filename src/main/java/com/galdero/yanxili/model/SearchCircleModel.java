package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.SearchCircleContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Searches with a keyword and returns one page of circle results. It posts userID, pageIndex,
 * keyword and type to HttpConstant.HOMESEARCH and maps the reply to CircleListBean's data list.
 */
public class SearchCircleModel implements SearchCircleContract.Model {
    @Override
    public Observable<List<CircleListBean.DataBean>> requestSearchCircleBean(Context context, String userId, int pageIndex, String keyword, int type) {
        HttpParams params = new HttpParams();
        params.put("userID", userId);
        params.put("pageIndex", pageIndex);
        params.put("keyword", keyword);
        // SearchTieZiModel sends these same four keys to the same HOMESEARCH endpoint but parses
        // into TieZiListBean. Here the reply must therefore fit CircleListBean's shape.
        params.put("type", type);
        Observable<String> observableContext = CommonUtil.getObservableContext(context, HttpConstant.HOMESEARCH, params);
        return observableContext.map(new Func1<String, List<CircleListBean.DataBean>>() {
            @Override
            public List<CircleListBean.DataBean> call(String s) {
                // A reply that fastjson cannot map to CircleListBean throws inside map and ends
                // the stream with onError.
                CircleListBean circleListBean = JSON.parseObject(s, new TypeReference<CircleListBean>() {
                });
                return circleListBean.getData();
            }
        });
    }
}
