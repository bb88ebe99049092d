package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.YanZhiHistroyBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanZhiHistoryContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class YanZhiHistoryModel implements YanZhiHistoryContract.Model {


    /**
     * Like the other paged list models, this request goes through getObservableContext with the
     * caller's Context. The context is passed on unchanged, and only the data list for the
     * requested page is returned.
     */
    @Override
    public Observable<List<YanZhiHistroyBean.DataBean>> requestYanZhiHistoryBean(Context context,String userId, int pageIndex) {
        HttpParams params=new HttpParams();
        params.put("userID",userId);
        params.put("pageIndex",pageIndex);
        Observable<String> observable = CommonUtil.getObservableContext(context, HttpConstant.YANZHI_HISTORY, params);
        return observable.map(new Func1<String, List<YanZhiHistroyBean.DataBean>>() {
            @Override
            public List<YanZhiHistroyBean.DataBean> call(String s) {
                YanZhiHistroyBean yanZhiHistroyBean = JSON.parseObject(s, new TypeReference<YanZhiHistroyBean>() {
                });
                return yanZhiHistroyBean.getData();
            }
        });
    }
}
