/*
 * Pairs a model that emits one page of ClassComment.DataBean items with a view that receives them;
 * presenter and model share the same four arguments in the same order, so a presenter can forward
 * them unchanged.
 */
package com.galdero.yanxili.contract;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;
import com.galdero.yanxili.bean.ClassComment;

import java.util.List;

import rx.Observable;

/**
 * Contract for the paged comments of one class item.
 */
public interface YanPinClassCommentListContract {
    interface Model extends BaseModel {
        Observable<List<ClassComment.DataBean>> requestGetClassComment(int page_index, String resource_id, int resource_type, String xiaoE_userID);
    }

    interface View extends BaseView {
        void returnClassCommentData(List<ClassComment.DataBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getClassCommentDataRequest(int page_index, String resource_id, int resource_type, String xiaoE_userID);
    }
}
