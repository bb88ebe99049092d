/*
 * Loads one page of post entries for a user through requestTieZiListBean and passes the list to
 * the view's returnTieZiList. The model's work runs on an IO scheduler, the callbacks run on the
 * Android main thread, and the subscription is held by mRxManage.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.contract.MyCollectionContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 我的收藏
 */

public class MyCollectionPresenter extends MyCollectionContract.Presenter{
    @Override
    public void getTieZiListBean(String userId, int page) {
        Observable<List<TieZiListBean.DataBean>> observable = mModel.requestTieZiListBean(mContext, userId, page);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<TieZiListBean.DataBean>>() {
            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }

            @Override
            public void onStart() {
                super.onStart();
                // In RxJava, subscribe calls onStart on the calling thread before any item is
                // emitted, so the loading state appears before the IO work has even started.
                mView.showLoading("");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<TieZiListBean.DataBean> data) {
                mView.returnTieZiList(data);
                mView.stopLoading();
            }
        }));
    }
}
