/*
 * Footer for SwipeMenuRecyclerView that shows the load state as text. The recycler calls
 * onLoading, onLoadFinish, onWaitToLoadMore and onLoadError; onWaitToLoadMore hands over a
 * listener that a tap on the footer calls to load the next page.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * des:SwipeMenuRecyclerView的加载更多底部
 */

public class LoadMoreView extends TextView implements SwipeMenuRecyclerView.LoadMoreView, View.OnClickListener {
    private SwipeMenuRecyclerView.LoadMoreListener mLoadMoreListener;

    public LoadMoreView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 12 dp in pixels; density 3 gives 36.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        // Hidden until the recycler reports a state.
        setVisibility(GONE);
        setOnClickListener(this);
    }

    @Override
    public void onLoading() {
        setVisibility(VISIBLE);
        setText("正在加载…");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        // With no more pages it says "no data" for an empty list, otherwise "no more"; if more
        // pages exist the footer hides.
        if (!hasMore) {
            setVisibility(VISIBLE);
            setText(dataEmpty ? "暂无数据" : "没有更多了");
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeMenuRecyclerView.LoadMoreListener loadMoreListener) {
        this.mLoadMoreListener = loadMoreListener;
        setVisibility(VISIBLE);
        setText("点击加载更多");
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        setVisibility(VISIBLE);
        setText(errorMessage);
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until onWaitToLoadMore stores a listener; the listener is kept
        // afterwards, so taps in any later state still call it.
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }
}
