/*
 * Fetches one page of circle entries for a user from the model and hands the list to the view. The
 * model's work runs on an IO scheduler, the results are observed on the Android main thread, and
 * the subscription is registered with mRxManage.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.contract.MyCircleContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: MyCirclePresenter
 */

public class MyCirclePresenter extends MyCircleContract.Presenter {
    @Override
    public void getCircleListBean(String userId, int page) {
        Observable<List<CircleListBean.DataBean>> observable = mModel.requestCircleListBean(mContext, userId, page);
        // subscribeOn moves the model's work off the caller's thread, and observeOn makes every
        // view call in the callbacks below run on the main thread.
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<CircleListBean.DataBean>>() {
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
            public void onNext(List<CircleListBean.DataBean> data) {
                mView.returnCircleList(data);
                mView.stopLoading();
            }
        }));
    }
}
