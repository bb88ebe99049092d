package com.galdero.yanxili.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.MyCommentBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.MyCommentContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Requests one page of the user's comments from HttpConstant.MY_COMMENT with userID and pageIndex.
 * Each JSON reply is mapped to the list inside MyCommentBean.
 */
public class MyCommentModel implements MyCommentContract.Model {
    @Override
    public Observable<List<MyCommentBean.DataBean>> requestMyCommentBean(Context context, String userId, int pageIndex) {
        HttpParams params = new HttpParams();
        params.put("userID", userId);
        params.put("pageIndex", pageIndex);
        Observable<String> observableContext = CommonUtil.getObservableContext(context, HttpConstant.MY_COMMENT, params);
        return observableContext.map(new Func1<String, List<MyCommentBean.DataBean>>() {
            @Override
            public List<MyCommentBean.DataBean> call(String s) {
                // fastjson fills MyCommentBean from the whole response string, and only its data
                // list is passed on. The rest of the response is dropped here, and parse errors
                // surface through onError.
                MyCommentBean myCommentBean = JSON.parseObject(s, new TypeReference<MyCommentBean>() {
                });
                return myCommentBean.getData();
            }
        });
    }
}
