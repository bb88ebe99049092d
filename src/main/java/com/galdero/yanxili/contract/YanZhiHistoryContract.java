/*
 * Declares the MVP contract for a paged history list. The model's Observable of
 * YanZhiHistroyBean.DataBean items is handed to the view through returnYanZhiHistoryList.
 */
package com.galdero.yanxili.contract;

import android.content.Context;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.YanZhiHistroyBean;

import java.util.List;

import rx.Observable;

/**
 * 说的历史
 */

public interface YanZhiHistoryContract {
    interface Model extends BaseModel{
        /**
         * Unlike the presenter's getYanZhiHistoryBean, this request also takes a Context, so
         * whatever implements the presenter must supply one itself.
         */
        Observable<List<YanZhiHistroyBean.DataBean>> requestYanZhiHistoryBean(Context context,String userId, int pageIndex);
    }

    interface View extends BaseView{
        void returnYanZhiHistoryList(List<YanZhiHistroyBean.DataBean> circleList);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getYanZhiHistoryBean(String userId,int pageIndex);

    }
}
