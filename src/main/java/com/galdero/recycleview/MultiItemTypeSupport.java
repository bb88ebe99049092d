package com.galdero.recycleview;

/**
 * des:多布局类型支持
 */

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
