/*
 * Pairs a model that emits one page of ClassBean.DataBean items with a view that receives that
 * page.
 */
package com.galdero.yanxili.contract;

import android.content.Context;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.ClassBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for the purchased courses page, paged by index.
 */
public interface PurchaseClassContract {
    interface Model extends BaseModel {
        Observable<List<ClassBean.DataBean>> requestPurchaseClass(Context context, String userId, int index);
    }

    interface View extends BaseView {
        void returnPurchaseClass(List<ClassBean.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Its first argument is named xiaoE_userID, whereas the model's is userId; the two
         * signatures line up position for position apart from the model's extra Context.
         */
        public abstract void getPurchaseClassBean(String xiaoE_userID, int page);
    }
}
