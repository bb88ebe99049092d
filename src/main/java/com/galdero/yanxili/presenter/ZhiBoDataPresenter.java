/*
 * Loads one page of ZhiBoBean entries by page index alone, with no user ID, and returns the list
 * to the view through returnZhiBoData. The model's Observable is subscribed on the io scheduler
 * and observed on the main thread, and the subscription is kept in mRxManage. The loading
 * indicator brackets the request, and error messages are shown with showErrorTip.
 */
package com.galdero.yanxili.presenter;

import com.galdero.yanxili.base.rx.RxSubscriber;
import com.galdero.yanxili.bean.ZhiBoBean;
import com.galdero.yanxili.contract.ZhiBoDataContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiBoDataPresenter extends ZhiBoDataContract.Presenter {


    @Override
    public void getZhiBoDataRequest(int pageIndex) {

        Observable<List<ZhiBoBean.DataBean>> listObservable = mModel.requestZhoBoData(pageIndex);

        mRxManage.add(listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<ZhiBoBean.DataBean>>() {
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
                    public void onNext(List<ZhiBoBean.DataBean> dataBean) {
                        mView.returnZhiBoData(dataBean);
                        mView.stopLoading();
                    }
                }));
    }
}
