/*
 * Serves two catalogue requests that take the same four arguments but go through different model
 * calls and report through separate view callbacks. getClassMuLuDataRequest uses the general
 * showLoading, stopLoading and showErrorTip callbacks, while getClassPaiXuData uses its own PaiXu
 * loading and error callbacks, so the two states can be shown apart. Both run on an IO scheduler,
 * deliver on the Android main thread, register with mRxManage, and omit mContext from the model
 * call.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.ClassBuyMuLuBean;
import com.galdero.yanxili.contract.YanPinClassBuyListContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 购买课程目录
 */

public class YanPinClassBuyMuLuPresenter extends YanPinClassBuyListContract.Presenter {
    /**
     * Loads one page of a class catalogue, ordered by order_by, and reports it through the
     * general loading and error callbacks.
     */
    @Override
    public void getClassMuLuDataRequest(String productId, String xiaoerId, int pageIndex, String order_by) {
        // The model call takes no context, unlike most requests in the other presenters.
        Observable<List<ClassBuyMuLuBean.DataBean>> observable = mModel.requestGetClassMuLuData(productId, xiaoerId, pageIndex, order_by);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<ClassBuyMuLuBean.DataBean>>() {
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
            public void onNext(List<ClassBuyMuLuBean.DataBean> data) {
                mView.returnClassMuLuData(data);
                mView.stopLoading();
            }
        }));
    }

    /**
     * Sends the same arguments as the catalogue request to requestPaixu and reports the outcome
     * only through the PaiXu callbacks, so the general loading and error state is left unchanged.
     */
    @Override
    public void getClassPaiXuData(String productId, String xiaoerId, int pageIndex, String order_by) {
        Observable<List<ClassBuyMuLuBean.DataBean>> observable = mModel.requestPaixu(productId, xiaoerId, pageIndex, order_by);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<ClassBuyMuLuBean.DataBean>>() {
            @Override
            protected void _onError(String message) {
                // The error message is dropped; showPaiXuError takes no argument.
                mView.showPaiXuError();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Starts the separate PaiXu loading state instead of showLoading.
                mView.showPaiXuLoading();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(List<ClassBuyMuLuBean.DataBean> data) {
                // Results go to returnPaiXuData rather than returnClassMuLuData, and then the
                // PaiXu loading state is stopped.
                mView.returnPaiXuData(data);
                mView.stopPaiXuLoading();
            }
        }));
    }
}
