package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.ClassBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for the class list screen. Both requests take a page index and the xiaoE user id, and
 * both return lists of ClassBean.DataBean.
 */
public interface YanPinClassListContract {
    interface Model extends BaseModel {
        Observable<List<ClassBean.DataBean>> requestGetClassData(int page_index, String xiaoE_userID);
        /**
         * Video and audio items come back as ClassBean.DataBean too, the same element type as the
         * class list.
         */
        Observable<List<ClassBean.DataBean>> requestGetVedioAudioData(int page_index, String xiaoE_userID);
    }

    interface View extends BaseView {
        void returnClassListData(List<ClassBean.DataBean> classBean);
        void returnVedioAudioData(List<ClassBean.DataBean> vedioAudioBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getClassListDataRequest(int page_index, String xiaoE_userID);
        public abstract void getClassVedioAudioDataRequest(int page_index, String xiaoE_userID);
    }
}
