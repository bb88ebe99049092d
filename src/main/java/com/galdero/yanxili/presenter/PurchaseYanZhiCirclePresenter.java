/*
 * Requests one page of circle entries for a user and hands them to the view through
 * returnCircleList. It follows the same steps as the other circle list request, but through this
 * contract's model and view: work on an IO scheduler, results on the main thread, and the
 * subscription stored in mRxManage.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.contract.PurchaseYanZhiCircleContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: PurchaseYanZhiCirclePresenter
 */

public class PurchaseYanZhiCirclePresenter extends PurchaseYanZhiCircleContract.Presenter {
    @Override
    public void getCircleListBean(String userId, int page) {
        // The list type is CircleListBean.DataBean, so the view receives the same item type as the
        // other circle lists.
        Observable<List<CircleListBean.DataBean>> observable = mModel.requestCircleListBean(mContext, userId, page);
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
                // Data first, then the loading state is cleared, once for each emitted list.
                mView.stopLoading();
            }
        }));
    }
}
