/*
 * Callback for item taps and long presses, given parent, view, data and position.
 */
package com.galdero.recycleview.listener;

import android.view.View;
import android.view.ViewGroup;

/**
 * 点击监听
 */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T data, int position);
    boolean onItemLongClick(ViewGroup parent, View view, T data, int position);
}
