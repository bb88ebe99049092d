/*
 * Fetches one page of comments on a resource and shows them through returnClassCommentData. The
 * model's work is subscribed on an IO scheduler, its results are observed on the Android main
 * thread, and the subscription is registered with mRxManage.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.ClassComment;
import com.galdero.yanxili.contract.YanPinClassCommentListContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: YanPinClassCommentListPresenter
 */

public class YanPinClassCommentListPresenter extends YanPinClassCommentListContract.Presenter {
    @Override
    public void getClassCommentDataRequest(int pageIndex, String resource_id, int resource_type, String xiaoE_userID) {
        // The page index comes first, followed by resource_id, resource_type and xiaoE_userID; no
        // context is passed to the model.
        Observable<List<ClassComment.DataBean>> observable = mModel.requestGetClassComment(pageIndex, resource_id, resource_type, xiaoE_userID);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<ClassComment.DataBean>>() {
            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoading("");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<ClassComment.DataBean> data) {
                mView.returnClassCommentData(data);
                mView.stopLoading();
            }
        }));
    }
}
