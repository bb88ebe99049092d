/*
 * Runs a post search through the model and shows the matching entries on the view. The observable
 * is subscribed on an IO scheduler and observed on the Android main thread; the loading indicator
 * appears when the subscription starts and is cleared after each delivered list, while failures
 * reach the view only through showErrorTip.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.contract.SearchTieZiContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: SearchTieZiPresenter  搜索帖子
 */

public class SearchTieZiPresenter extends SearchTieZiContract.Presenter {
    /**
     * pageIndex, searchName and type all go to the model unchanged; type tells the server
     * whether to search circles or posts.
     */
    @Override
    public void getSearchTieZiListBean(String userId, int pageIndex, String searchName, int type) {
        // mContext is passed as the first argument here, ahead of the user id and the search
        // parameters.
        Observable<List<TieZiListBean.DataBean>> observable = mModel.requestSearchTieZiBean(mContext, userId, pageIndex, searchName, type);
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
                // The view receives each result list before the loading state is stopped.
                mView.returnSearchTieZiList(data);
                mView.stopLoading();
            }
        }));
    }
}
