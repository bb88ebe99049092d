/*
 * Declares two ways to load catalog entries: a paged fetch keyed by product id and a sort request
 * keyed by course id, each with its own view callback. Only the sort path has loading, error and
 * stop hooks, so a view can show sort progress separately from paging. Neither model call takes a
 * Context.
 */
package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.ClassBuyMuLuBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for a column's catalog: paged loading and re-sorting by order_by.
 */
public interface YanPinClassBuyListContract {
    interface Model extends BaseModel {
        Observable<List<ClassBuyMuLuBean.DataBean>> requestGetClassMuLuData(String product_id, String xiaoE_userID, int page_index, String order_by);

        /**
         * Its first argument is course_id, while the presenter's getClassPaiXuData names it
         * productId.
         */
        Observable<List<ClassBuyMuLuBean.DataBean>> requestPaixu(String course_id, String xiaoE_userID, int page_index, String order_by);
    }

    interface View extends BaseView {
        void returnClassMuLuData(List<ClassBuyMuLuBean.DataBean> list);

        void returnPaiXuData(List<ClassBuyMuLuBean.DataBean> list);

        void showPaiXuLoading();

        void showPaiXuError();

        void stopPaiXuLoading();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getClassMuLuDataRequest(String productId, String xiaoE_userID, int pageIndex, String order_by);

        public abstract void getClassPaiXuData(String productId, String xiaoE_userID, int pageIndex, String order_by);
    }
}
