/*
 * Contract for views to show and hide a loading indicator and to show error text.
 */
package com.galdero.yanxili.base;

public interface BaseView {
    /**显示加载的loading*/
    void showLoading(String title);
    /**关闭加载的loading*/
    void stopLoading();
    /**展示错误的信息 网络异常等*/
    void showErrorTip(String msg);
}
