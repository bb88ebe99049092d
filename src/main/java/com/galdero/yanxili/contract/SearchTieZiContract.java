/*
 * Mirrors the circle search for post items: a user id, page index, search text and integer type go
 * from presenter to model, which also takes a Context, and the view gets one page of results.
 */
package com.galdero.yanxili.contract;

import android.content.Context;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.TieZiListBean;

import java.util.List;

import rx.Observable;

/**
 * 搜索帖子
 */

public interface SearchTieZiContract {
    interface Model extends BaseModel {
        Observable<List<TieZiListBean.DataBean>> requestSearchTieZiBean(Context context, String userId, int pageIndex, String keyword, int type);
    }

    interface View extends BaseView {
        void returnSearchTieZiList(List<TieZiListBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSearchTieZiListBean(String userId, int pageIndex, String searchName, int type);
    }
}
