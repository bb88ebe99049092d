/*
 * Declares the roles for one circle's paged post items: the presenter passes a user id, circle id
 * and page, and the model takes the same three after a Context.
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
 * 圈子帖子列表
 */

public interface TieZiListContract {
    interface Model extends BaseModel {
        /**
         * circleID is an int here, while user ids are Strings.
         */
        Observable<List<TieZiListBean.DataBean>> requestTieZiData(Context context, String userID, int circleID, int pageIndex);
    }

    interface View extends BaseView {
        void returnTieZiData(List<TieZiListBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getTieZiDataRequest(String userID, int circleId, int page);
    }
}
