/*
 * Loads one page of history entries for a user and returns the list to the view. Unlike the circle
 * and class presenters, it also hands mContext to the model. The request runs on the io scheduler,
 * the result is observed on the main thread, and the subscription is registered with mRxManage.
 * Loading is shown on start and stopped after returnYanZhiHistoryList, and errors go to
 * showErrorTip.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.YanZhiHistroyBean;
import com.galdero.yanxili.contract.YanZhiHistoryContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YanZhiHistoryPresenter extends YanZhiHistoryContract.Presenter {

    @Override
    public void getYanZhiHistoryBean(String userId, int pageIndex) {
        // Like the other paged list models, this request also receives mContext along with userId
        // and pageIndex.
        Observable<List<YanZhiHistroyBean.DataBean>> listObservable = mModel.requestYanZhiHistoryBean(mContext, userId, pageIndex);

        // Subscribing calls onStart first, so showLoading runs on the calling thread before the
        // request is made.
        mRxManage.add(listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<YanZhiHistroyBean.DataBean>>() {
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
                    public void onNext(List<YanZhiHistroyBean.DataBean> dataBeans) {
                        mView.returnYanZhiHistoryList(dataBeans);
                        mView.stopLoading();
                    }
                }));
    }
}
