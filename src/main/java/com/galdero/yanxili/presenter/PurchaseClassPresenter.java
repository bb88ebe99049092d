/*
 * Loads one page of purchased class entries and passes the list to the view. The model's work is
 * subscribed on an IO scheduler, the results are observed on the Android main thread, and the
 * subscription is added to mRxManage so that it is held alongside the presenter's other requests.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.contract.PurchaseClassContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 已购买课程
 */

public class PurchaseClassPresenter extends PurchaseClassContract.Presenter {
    @Override
    public void getPurchaseClassBean(String xiaoE_userID, int page) {
        // Unlike the user-id list requests, this one forwards the xiaoE_userID argument, along
        // with page unchanged.
        Observable<List<ClassBean.DataBean>> observable = mModel.requestPurchaseClass(mContext, xiaoE_userID, page);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<ClassBean.DataBean>>() {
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
            public void onNext(List<ClassBean.DataBean> data) {
                mView.returnPurchaseClass(data);
                mView.stopLoading();
            }
        }));
    }
}
