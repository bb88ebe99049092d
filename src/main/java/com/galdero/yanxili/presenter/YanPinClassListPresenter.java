/*
 * Fetches paged class lists through the contract's model and hands them to the view. Each method
 * takes an Observable from mModel, subscribes on the io scheduler so the request runs off the main
 * thread, and observes on the Android main thread so view calls happen there. It then registers
 * the subscription with mRxManage. The plain class list shows a loading indicator when the
 * subscription starts and stops it after handing the list over, while the video/audio list only
 * hands its list to the view. Errors in both are passed as a message to showErrorTip.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.contract.YanPinClassListContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YanPinClassListPresenter extends YanPinClassListContract.Presenter {
    @Override
    public void getClassListDataRequest(int startPage, String xiaoE_userID) {
        // startPage and xiaoE_userID go to the model unchanged; this method adds no paging logic
        // of its own.
        Observable<List<ClassBean.DataBean>> observable = mModel.requestGetClassData(startPage, xiaoE_userID);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<ClassBean.DataBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoading("");
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(List<ClassBean.DataBean> dataBeans) {
                        mView.returnClassListData(dataBeans);
                        mView.stopLoading();
                    }
                }));
    }

    @Override
    public void getClassVedioAudioDataRequest(int startPage, String xiaoE_userID) {
        Observable<List<ClassBean.DataBean>> listObservable = mModel.requestGetVedioAudioData(startPage, xiaoE_userID);

        // Same threading and registration as getClassListDataRequest, but onStart shows no loading
        // indicator here.
        mRxManage.add(listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<ClassBean.DataBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(List<ClassBean.DataBean> dataBeans) {
                        mView.returnVedioAudioData(dataBeans);
                    }
                }));
    }
}
