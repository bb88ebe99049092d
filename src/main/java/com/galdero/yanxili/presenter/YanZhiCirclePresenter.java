/*
 * Requests the detail of a single circle entry, picked by a user ID and an entry id, and passes
 * the resulting CircleDetailBean to the view. It follows the same pattern as the list presenters:
 * the request runs on the io scheduler, delivery happens on the main thread, and the subscription
 * is kept in mRxManage. Loading is shown at start and stopped after the detail is delivered, and
 * error messages go to showErrorTip.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.CircleDetailBean;
import com.galdero.yanxili.contract.YanZhiCircleDetailContract;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YanZhiCirclePresenter extends YanZhiCircleDetailContract.Presenter {
    @Override
    public void getCircleDetail(String userID, int id) {
        Observable<CircleDetailBean> observable = mModel.requestGetCircleDetail(userID, id);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<CircleDetailBean>() {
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
                    public void onNext(CircleDetailBean detailBean) {
                        mView.returnCircleDetail(detailBean);
                        mView.stopLoading();
                    }
                }));
    }
}
