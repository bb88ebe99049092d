/*
 * Runs a circle search through the model and shows the matching entries on the view. The
 * observable is subscribed on an IO scheduler and observed on the Android main thread; the loading
 * indicator appears when the subscription starts and is cleared after each delivered list, while
 * errors go to showErrorTip as text.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.contract.SearchCircleContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: SearchCirclePresenter  搜索圈子
 */

public class SearchCirclePresenter extends SearchCircleContract.Presenter {
    /**
     * pageIndex, searchName and type all go to the model unchanged; type tells the server
     * whether to search circles or posts.
     */
    @Override
    public void getSearchCircleListBean(String userId, int pageIndex, String searchName, int type) {
        Observable<List<CircleListBean.DataBean>> observable = mModel.requestSearchCircleBean(mContext, userId, pageIndex, searchName, type);
        // The subscription is handed to mRxManage rather than being kept in a field, so this
        // presenter holds no reference of its own to the request in flight.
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
                // The whole list is passed on as received; any merging with earlier pages is up to
                // the view.
                mView.returnSearchCircleList(data);
                mView.stopLoading();
            }
        }));
    }
}
