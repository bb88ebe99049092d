/*
 * Fetches one page of the user's comment entries from the model and shows them through
 * returnMyCommentList. The model's work runs on an IO scheduler with results on the Android main
 * thread, and loading is shown from subscription until a page is delivered.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.MyCommentBean;
import com.galdero.yanxili.contract.MyCommentContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: MyCommentPresenter
 */

public class MyCommentPresenter extends MyCommentContract.Presenter {
    @Override
    public void getMyCommentListBean(String userId, int page) {
        Observable<List<MyCommentBean.DataBean>> observable = mModel.requestMyCommentBean(mContext, userId, page);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<MyCommentBean.DataBean>>() {
            @Override
            protected void _onError(String message) {
                // On failure the view receives only the message; stopLoading is reached only from
                // onNext, so this path does not call it.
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
            public void onNext(List<MyCommentBean.DataBean> data) {
                mView.returnMyCommentList(data);
                mView.stopLoading();
            }
        }));
    }
}
