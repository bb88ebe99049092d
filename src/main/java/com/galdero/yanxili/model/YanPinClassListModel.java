/*
 * Loads paged class lists from two endpoints and turns each response string from
 * CommonUtil.getObservable into the data list of a ClassBean. requestGetClassData also writes
 * shared state: for page index 0 it stores the response's "benner" object in the static
 * AppConstant.CLASS_BIG_DATA. Code that reads that field sees the banner only after the first
 * page's response has been mapped. requestGetVedioAudioData queries the YANPIN_CLASS endpoint and
 * never touches that field.
 */
package com.galdero.yanxili.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanPinClassListContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class YanPinClassListModel implements YanPinClassListContract.Model{

    @Override
    public Observable<List<ClassBean.DataBean>> requestGetClassData(final int startPage, String xiaoE_userID) {
        HttpParams params = new HttpParams();
        params.put("page_index",startPage);
        params.put("xiaoE_userID",xiaoE_userID);
        params.put("system",2);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.XIAOE_TONG_ZHUAN_LAN, params);
        return observable.map(new Func1<String, List<ClassBean.DataBean>>() {
            @Override
            public List<ClassBean.DataBean> call(String s) {
                // Only page 0 refreshes the banner, and later pages leave the last stored value in
                // place. This branch parses the string once as a plain JSONObject, and the line
                // below parses it again into a ClassBean.
                if (startPage==0) {
                    AppConstant.CLASS_BIG_DATA = JSON.parseObject(s).getJSONObject("benner");
                }
                ClassBean classBean = JSON.parseObject(s, new TypeReference<ClassBean>() {
                });
                return classBean.getData();
            }
        });
    }

    @Override
    public Observable<List<ClassBean.DataBean>> requestGetVedioAudioData(int startPage, String xiaoE_userID) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("page_index",startPage);
        httpParams.put("xiaoE_userID",xiaoE_userID);
        httpParams.put("system",2);
        Observable<String> observable= CommonUtil.getObservable(HttpConstant.YANPIN_CLASS,httpParams);
        return observable.map(new Func1<String, List<ClassBean.DataBean>>() {
            @Override
            public List<ClassBean.DataBean> call(String s) {
                ClassBean classBean = JSON.parseObject(s, new TypeReference<ClassBean>() {});
                return classBean.getData();
            }
        });
    }
}
