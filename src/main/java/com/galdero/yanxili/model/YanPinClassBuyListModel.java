/*
 * Loads one page of a course's catalogue from HttpConstant.XIAOE_TONG_ZHUAN_LAN_MULU through
 * CommonUtil.getObservable, which takes no Context. Each JSON reply is mapped to
 * ClassBuyMuLuBean's data list. The two methods differ only in their parameter names and build the
 * same request from the same arguments.
 */
package com.galdero.yanxili.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.ClassBuyMuLuBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanPinClassBuyListContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class YanPinClassBuyListModel implements YanPinClassBuyListContract.Model{

    /**
     * The page index and the order_by string are passed through unchanged. The order applied to
     * the catalogue is decided by the server from order_by.
     */
    @Override
    public Observable<List<ClassBuyMuLuBean.DataBean>> requestGetClassMuLuData(String product_id,String xiaoE_userID, int page_index, String order_by) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("product_id",product_id);
        httpParams.put("xiaoE_userID",xiaoE_userID);
        httpParams.put("page_index",page_index);
        httpParams.put("order_by",order_by);
        // system is fixed at 2, as in the other course requests.
        httpParams.put("system",2);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.XIAOE_TONG_ZHUAN_LAN_MULU, httpParams);
        return observable.map(new Func1<String, List<ClassBuyMuLuBean.DataBean>>() {
            @Override
            public List<ClassBuyMuLuBean.DataBean> call(String s) {
                // Only the data list of the parsed ClassBuyMuLuBean is emitted. If parsing fails,
                // map sends the exception to onError.
                ClassBuyMuLuBean classBuyMuLuBean = JSON.parseObject(s, new TypeReference<ClassBuyMuLuBean>() {
                });
                return classBuyMuLuBean.getData();
            }
        });
    }
    /**
     * 设置排序
     */
    @Override
    public Observable<List<ClassBuyMuLuBean.DataBean>> requestPaixu(String course_id, String xiaoE_userID, int page_index, String order_by) {
        // course_id is sent under the key product_id, so for equal values this builds exactly the
        // request requestGetClassMuLuData builds. Calling it with order_by 'asc' and then 'desc'
        // for page 1 asks the same endpoint twice, differing only in that key.
        HttpParams httpParams = new HttpParams();
        httpParams.put("product_id",course_id);
        httpParams.put("xiaoE_userID",xiaoE_userID);
        httpParams.put("page_index",page_index);
        httpParams.put("order_by",order_by);
        httpParams.put("system",2);
        // It uses the same catalogue endpoint as requestGetClassMuLuData, not a separate sort
        // endpoint.
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.XIAOE_TONG_ZHUAN_LAN_MULU, httpParams);
        return observable.map(new Func1<String, List<ClassBuyMuLuBean.DataBean>>() {
            @Override
            public List<ClassBuyMuLuBean.DataBean> call(String s) {
                // The parsing step is the same as above: the reply becomes a ClassBuyMuLuBean, and
                // its data list is emitted.
                ClassBuyMuLuBean classBuyMuLuBean = JSON.parseObject(s, new TypeReference<ClassBuyMuLuBean>() {
                });
                return classBuyMuLuBean.getData();
            }
        });
    }
}
