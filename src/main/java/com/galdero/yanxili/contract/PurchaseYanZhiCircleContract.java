/*
 * Declares the model, view and presenter roles for a paged circle list; its signatures match
 * MyCircleContract's exactly, yet it is a separate contract, so views and presenters of the two
 * cannot be swapped.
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
 * 已购研值圈
 */

public interface PurchaseYanZhiCircleContract {
    interface Model extends BaseModel {
        Observable<List<CircleListBean.DataBean>> requestCircleListBean(Context context, String userId, int pageIndex);
    }

    interface View extends BaseView {
        void returnCircleList(List<CircleListBean.DataBean> circleList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getCircleListBean(String userId, int page);
    }
}
