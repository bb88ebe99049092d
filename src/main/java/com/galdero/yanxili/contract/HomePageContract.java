/*
 * Declares the home screen's model, view and presenter roles; the model emits the response as a
 * raw String, which the view receives unparsed.
 */
package com.galdero.yanxili.contract;

import android.content.Context;

import com.galdero.yanxili.base.BaseModel;
import com.galdero.yanxili.base.BasePresenter;
import com.galdero.yanxili.base.BaseView;

import rx.Observable;

/**
 * 首页
 */

public interface HomePageContract {
    interface Model extends BaseModel {
        Observable<String> requestHomeData(String userID, String xiaoE_userID, String accessToken, Context context);
    }

    interface View extends BaseView {
        void returnHomeData(String data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes no Context, unlike the model call, so an implementation supplies its own.
         */
        public abstract void getHomeDataRequest(String userID, String xiaoE_userID, String token);
    }
}
