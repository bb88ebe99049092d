/*
 * Declares the model, view and presenter roles for the user's paged comments; a presenter turns a
 * user id and page number into a model request, adding the Context the model signature needs.
 */
package com.galdero.yanxili.contract;

import android.content.Context;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.MyCommentBean;

import java.util.List;

import rx.Observable;

/**
 * 我的评论
 */

public interface MyCommentContract {
    interface Model extends BaseModel {
        Observable<List<MyCommentBean.DataBean>> requestMyCommentBean(Context context, String userId, int pageIndex);
    }

    interface View extends BaseView {
        void returnMyCommentList(List<MyCommentBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMyCommentListBean(String userId, int page);
    }
}
