/*
 * Fetches one page of ZHIBO_DATA using only the page index, with no user id, and maps the response
 * string through fastjson into the list that ZhiBoBean.getData returns.
 */
package com.galdero.yanxili.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.ZhiBoBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.ZhiBoDataContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ZhiBoDataModel implements ZhiBoDataContract.Model {

    @Override
    public Observable<List<ZhiBoBean.DataBean>> requestZhoBoData(int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("pageIndex",pageIndex);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.ZHIBO_DATA, params);
        return observable.map(new Func1<String, List<ZhiBoBean.DataBean>>() {
            @Override
            public List<ZhiBoBean.DataBean> call(String s) {
                // If parsing throws or gives no bean, the error reaches subscribers through
                // onError. A bean whose data is null emits null.
                ZhiBoBean zhiBoBean = JSON.parseObject(s, new TypeReference<ZhiBoBean>() {
                });
                return zhiBoBean.getData();
            }
        });
    }
}
