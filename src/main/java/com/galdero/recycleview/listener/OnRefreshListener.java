/*
 * Callback with no arguments, invoked when a pull-down refresh is requested.
 */
package com.galdero.recycleview.listener;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener {
    void onRefresh();
}
