/*
 * Requests the home page data from the model as one raw string, running the work on an IO
 * scheduler and delivering the callbacks to the view on the Android main thread. A loading state
 * is shown from subscription until a string arrives, and the subscription is registered with
 * mRxManage.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.contract.HomePageContract;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 首页
 */

public class HomePagePresenter extends HomePageContract.Presenter{
    @Override
    public void getHomeDataRequest(String userID, String xiaoE_userID, String token) {
        Observable<String> observable = mModel.requestHomeData(userID, xiaoE_userID, token, mContext);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<String>() {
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

            // The data reaches the view before loading is stopped; if the observable emits more
            // than once, both calls repeat for each item.
            @Override
            public void onNext(String data) {
                mView.returnHomeData(data);
                mView.stopLoading();
            }
        }));
    }
}
