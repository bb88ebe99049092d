/*
 * Declares the MVP contract for a paged circle list. The presenter is asked with a user id and a
 * page index, the model answers with an Observable of CircleListBean.DataBean items, and the view
 * receives the list through returnCircleList.
 */
package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.CircleListBean;

import java.util.List;

import rx.Observable;

public interface YanZhiCircleListContract {

    interface Model extends BaseModel{
        Observable<List<CircleListBean.DataBean>> requestCircleListBean(String userId, int pageIndex);
    }

    interface View extends BaseView{
        void returnCircleList(List<CircleListBean.DataBean> circleList);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getCircleListBean(String userId,int pageIndex);

    }

}
