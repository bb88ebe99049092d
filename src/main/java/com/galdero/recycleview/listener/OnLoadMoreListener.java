/*
 * Callback invoked to load more data, handed the load-more view.
 */
package com.galdero.recycleview.listener;

import android.view.View;

/**
 * 加载更多监听
 */
public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
