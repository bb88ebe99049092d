/*
 * Requests one page of purchased courseware from HttpConstant.YIGOU_CLASS and maps the reply to
 * ClassBean's data list, the same item type the class list screen uses.
 */
package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.PurchaseClassContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

// 购买的课件
public class PurchaseClassModel implements PurchaseClassContract.Model {
    @Override
    public Observable<List<ClassBean.DataBean>> requestPurchaseClass(Context context, String userId, int index) {
        // The userId argument is sent under the key xiaoE_userID and index under page_index, with
        // system fixed at 2. The server sees these key names, not the Java parameter names.
        HttpParams params = new HttpParams();
        params.put("xiaoE_userID",userId);
        params.put("page_index",index);
        params.put("system",2);
        Observable<String> observableContext = CommonUtil.getObservableContext(context, HttpConstant.YIGOU_CLASS, params);
        return observableContext.map(new Func1<String, List<ClassBean.DataBean>>() {
            @Override
            public List<ClassBean.DataBean> call(String s) {
                // Only the data list of the parsed ClassBean is emitted.
                ClassBean purchase = JSON.parseObject(s, new TypeReference<ClassBean>() {
                });
                return purchase.getData();
            }
        });
    }
}
