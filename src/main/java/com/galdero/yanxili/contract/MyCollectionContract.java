/*
 * Declares the model, view and presenter roles for a paged list of post items: the model emits one
 * page per user id and page index, and the view is handed that page's list.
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
 * 我的收藏
 */

public interface MyCollectionContract {
    interface Model extends BaseModel {
        Observable<List<TieZiListBean.DataBean>> requestTieZiListBean(Context context, String userId, int pageIndex);
    }

    interface View extends BaseView {
        void returnTieZiList(List<TieZiListBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getTieZiListBean(String userId, int page);
    }
}
