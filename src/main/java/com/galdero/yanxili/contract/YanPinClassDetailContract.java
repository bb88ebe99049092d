/*
 * Declares the roles for a single item keyed by product id and xiaoE_userID; unlike the list
 * contracts, the model emits one DataBean rather than a list, and no page or Context is involved.
 */
package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.ClassBuyBean;

import rx.Observable;

/**
 * Contract for the column detail screen: one column fetched by its product id.
 */
public interface YanPinClassDetailContract {
    interface Model extends BaseModel {
        Observable<ClassBuyBean.DataBean> requestGetClassData(String productId, String xiaoE_userID);
    }

    interface View extends BaseView {
        void returnClassDetailData(ClassBuyBean.DataBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getClassDetailDataRequest(String productId, String xiaoE_userID);
    }
}
