/*
 * Declares the MVP contract for a paged ZhiBoBean.DataBean list that needs nothing but a page
 * index. The model's Observable feeds the view's returnZhiBoData.
 */
package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.ZhiBoBean;

import java.util.List;

import rx.Observable;

public interface ZhiBoDataContract {
    interface Model extends BaseModel {
        Observable<List<ZhiBoBean.DataBean>> requestZhoBoData(int page_index);
    }

    interface View extends BaseView {
        void returnZhiBoData(List<ZhiBoBean.DataBean> zhiBoBean);
    }

    /**
     * The qualified ZhiBoDataContract.View and Model type arguments name the same nested
     * interfaces as the short forms.
     */
    abstract class Presenter extends BasePresenter<ZhiBoDataContract.View, ZhiBoDataContract.Model> {
        public abstract void getZhiBoDataRequest(int page_index);
    }

}
