/*
 * Loads one page of circle list entries for a user and hands them to the view. The model's
 * Observable runs on the io scheduler, its results arrive on the main thread, and the subscription
 * is registered with mRxManage. Loading is shown when the subscription starts and stopped after
 * the list is delivered, while failures reach the view through showErrorTip.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.contract.YanZhiCircleListContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YanZhiCircleListPresenter extends YanZhiCircleListContract.Presenter {
    @Override
    public void getCircleListBean(String userId, int pageIndex) {

        Observable<List<CircleListBean.DataBean>> listObservable = mModel.requestCircleListBean(userId, pageIndex);

        mRxManage.add(listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<CircleListBean.DataBean>>(){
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
                    public void onNext(List<CircleListBean.DataBean> dataBean) {
                        // Each emitted page is passed whole to returnCircleList before the
                        // indicator is stopped.
                        mView.returnCircleList(dataBean);
                        mView.stopLoading();
                    }
                }));
    }
}
