package com.galdero.yanxili.base.rx;


import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * des:事件总线（全进程一个）和订阅管理
 */

public class RxManager {
    private static final Subject<Object[], Object[]> BUS =
            new SerializedSubject<>(PublishSubject.<Object[]>create());

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * 接收名为eventName的事件，在主线程回调
     */
    public <T> void on(final String eventName, final Action1<T> action1) {
        mCompositeSubscription.add(BUS.filter(new Func1<Object[], Boolean>() {
            @Override
            public Boolean call(Object[] event) {
                return eventName.equals(event[0]);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object[]>() {
            @Override
            @SuppressWarnings("unchecked")
            public void call(Object[] event) {
                action1.call((T) event[1]);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * 发送事件
     */
    public void post(Object tag, Object content) {
        BUS.onNext(new Object[]{tag, content});
    }

    public void add(Subscription m) {
        mCompositeSubscription.add(m);
    }

    /**
     * 取消本管理器的全部订阅
     */
    public void clear() {
        mCompositeSubscription.clear();
    }
}
