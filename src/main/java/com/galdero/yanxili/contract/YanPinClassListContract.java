package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.ClassBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for the class list screen. Both requests take a page index and an order_by string, and
 * both return lists of ClassBean.DataBean.
 */
public interface YanPinClassListContract {
    interface Model extends BaseModel {
        Observable<List<ClassBean.DataBean>> requestGetClassData(int page_index, String order_by);
        /**
         * Video and audio items come back as ClassBean.DataBean too, the same element type as the
         * class list.
         */
        Observable<List<ClassBean.DataBean>> requestGetVedioAudioData(int page_index, String order_by);
    }

    interface View extends BaseView {
        void returnClassListData(List<ClassBean.DataBean> classBean);
        void returnVedioAudioData(List<ClassBean.DataBean> vedioAudioBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getClassListDataRequest(int page_index, String order_by);
        public abstract void getClassVedioAudioDataRequest(int page_index, String order_by);
    }
}
