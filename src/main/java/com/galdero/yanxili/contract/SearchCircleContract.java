/*
 * Declares the roles for a paged circle search: the presenter takes a user id, page index, search
 * text and an integer type, and the model receives the same values plus a Context, with the text
 * named keyword.
 */
package com.galdero.yanxili.contract;

import android.content.Context;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.CircleListBean;

import java.util.List;

import rx.Observable;

/**
 * 搜索研值圈
 */

public interface SearchCircleContract {
    interface Model extends BaseModel {
        Observable<List<CircleListBean.DataBean>> requestSearchCircleBean(Context context, String userId, int pageIndex, String keyword, int type);
    }

    interface View extends BaseView {
        void returnSearchCircleList(List<CircleListBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSearchCircleListBean(String userId, int pageIndex, String searchName, int type);
    }
}
