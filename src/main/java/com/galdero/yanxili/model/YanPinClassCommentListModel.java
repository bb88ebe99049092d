/*
 * Loads one page of comments on a course resource from HttpConstant.CLASS_PINGLUN_LIST through
 * CommonUtil.getObservable. Each JSON reply is mapped to ClassComment's data list.
 */
package com.galdero.yanxili.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.bean.ClassComment;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanPinClassCommentListContract;
import com.galdero.yanxili.utils.CommonUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class YanPinClassCommentListModel implements YanPinClassCommentListContract.Model {


    /**
     * 课件列表评论
     */
    @Override
    public Observable<List<ClassComment.DataBean>> requestGetClassComment(int page_index, String resource_id, int resource_type, String xiaoE_userID) {
        // The request carries page_index, resource_id, resource_type and xiaoE_userID as given,
        // and system is fixed at 2. resource_id is a String while resource_type is an int, and
        // both are sent unchanged.
        HttpParams httpParams = new HttpParams();
        httpParams.put("page_index",page_index);
        httpParams.put("resource_id",resource_id);
        httpParams.put("resource_type",resource_type);
        httpParams.put("xiaoE_userID",xiaoE_userID);
        httpParams.put("system",2);
        Observable<String> observable = CommonUtil.getObservable(HttpConstant.CLASS_PINGLUN_LIST, httpParams);
        return observable.map(new Func1<String, List<ClassComment.DataBean>>() {
            @Override
            public List<ClassComment.DataBean> call(String s) {
                // fastjson parses the whole reply into a ClassComment, and only its data list is
                // passed on. A parse exception ends the stream through onError.
                ClassComment classComment = JSON.parseObject(s, new TypeReference<ClassComment>() {
                });
                return classComment.getData();
            }
        });
    }
}
