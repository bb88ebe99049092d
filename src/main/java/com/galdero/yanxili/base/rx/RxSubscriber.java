/*
 * RxJava subscriber base that logs any error and passes subclasses one fixed message through
 * _onError; subclasses still implement onNext and onCompleted.
 */
package com.galdero.yanxili.base.rx;

import android.util.Log;

import rx.Subscriber;

public abstract class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        //显示错误信息
        Log.e("Rxvolley","网络访问异常"+e.toString());
        _onError("数据加载失败，刷新重试");
    }



    protected abstract void _onError(String message);
}
