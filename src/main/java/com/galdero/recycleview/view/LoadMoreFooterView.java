package com.galdero.recycleview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * des:加载更多的底部
 */

public class LoadMoreFooterView extends TextView {
    private Status mStatus = Status.GONE;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setStatus(Status.GONE);
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
        switch (status) {
            case LOADING:
                setText("正在加载…");
                setVisibility(VISIBLE);
                break;
            case ERROR:
                setText("加载失败，点击重试");
                setVisibility(VISIBLE);
                break;
            case THE_END:
                setText("没有更多了");
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    public enum Status {
        GONE, LOADING, ERROR, THE_END
    }
}
