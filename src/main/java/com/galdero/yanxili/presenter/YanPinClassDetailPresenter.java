/*
 * Loads a single class record from the model, not a list, and passes it to the view. The work is
 * subscribed on an IO scheduler and observed on the Android main thread, and loading is shown from
 * subscription until the record arrives.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.ClassBuyBean;
import com.galdero.yanxili.contract.YanPinClassDetailContract;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: YanPinClassDetailPresenter
 */

public class YanPinClassDetailPresenter extends YanPinClassDetailContract.Presenter {
    @Override
    public void getClassDetailDataRequest(String productId, String xiaoerId) {
        Observable<ClassBuyBean.DataBean> observable = mModel.requestGetClassData(productId, xiaoerId);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<ClassBuyBean.DataBean>() {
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
            public void onNext(ClassBuyBean.DataBean data) {
                // The view receives the one DataBean as emitted, and loading is stopped
                // afterwards.
                mView.returnClassDetailData(data);
                mView.stopLoading();
            }
        }));
    }
}
