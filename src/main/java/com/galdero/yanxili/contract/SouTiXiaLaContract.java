/*
 * Declares the roles for a paged post list tied to a user id; the model emits one page as a list,
 * and the view receives it in returnSouTiXiaLaList.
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
 * 搜题页下拉的帖子列表
 */

public interface SouTiXiaLaContract {
    interface Model extends BaseModel {
        /**
         * Context comes first here, before the user id and page index.
         */
        Observable<List<TieZiListBean.DataBean>> requestSouTiXiaLaBean(Context context, String userId, int pageIndex);
    }

    interface View extends BaseView {
        void returnSouTiXiaLaList(List<TieZiListBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSouTiXiaLatBean(String userId, int page);
    }
}
