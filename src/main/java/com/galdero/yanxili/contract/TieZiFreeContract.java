/*
 * Declares the roles for a paged list of post items fetched by user id alone; the presenter's page
 * number becomes the model's pageIndex, and the model additionally needs a Context.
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
 * 免费帖子列表
 */

public interface TieZiFreeContract {
    interface Model extends BaseModel {
        Observable<List<TieZiListBean.DataBean>> requestTieZiFreeData(Context context, String userID, int pageIndex);
    }

    interface View extends BaseView {
        void returnTieZiFreeData(List<TieZiListBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getTieZiFreeDataRequest(String userID, int page);
    }
}
