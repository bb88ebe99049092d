/*
 * Declares the MVP contract for one circle's detail screen. The presenter is asked with a user id
 * and a circle id, the model answers with an Observable of a single CircleDetailBean, and the view
 * receives it through returnCircleDetail.
 */
package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.CircleDetailBean;

import rx.Observable;

public interface YanZhiCircleDetailContract {
    interface Model extends BaseModel{
        Observable<CircleDetailBean> requestGetCircleDetail(String userId , int circle_id);
    }

    interface View extends BaseView{
        void returnCircleDetail(CircleDetailBean circleList);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getCircleDetail(String userId, int circle_id);

    }
}
