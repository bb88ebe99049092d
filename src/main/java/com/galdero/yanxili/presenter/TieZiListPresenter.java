/*
 * Loads one page of the post entries that belong to one circle and passes them to the view. The
 * work is subscribed on an IO scheduler, the callbacks are observed on the main thread, and
 * loading is shown from subscription until data arrives.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.contract.TieZiListContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: TieZiListPresenter
 */

public class TieZiListPresenter extends TieZiListContract.Presenter {
    @Override
    public void getTieZiDataRequest(String userID, int circleId, int page) {
        // circleId selects the circle; it sits between the user id and the page in the model call.
        Observable<List<TieZiListBean.DataBean>> observable = mModel.requestTieZiData(mContext, userID, circleId, page);
        mRxManage.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<List<TieZiListBean.DataBean>>() {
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
            public void onNext(List<TieZiListBean.DataBean> data) {
                mView.returnTieZiData(data);
                mView.stopLoading();
            }
        }));
    }
}
