/*
 * Inline status view placed over content: hidden at first, it shows a spinner and loading text for
 * loading, hides on finish, and shows error text without the spinner for error.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galdero.yanxili.R;

/**
 * des:加载页面内嵌提示（加载中、完成、出错）
 */

public class LoadingTip extends LinearLayout {
    private ProgressBar mProgress;
    private TextView mTvTips;

    public LoadingTip(Context context) {
        this(context, null);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.dialog_loading_tip, this);
        mProgress = findViewById(R.id.progress_loading_tip);
        mTvTips = findViewById(R.id.tv_loading_tip);
        // Starts hidden so nothing covers content before setLoadingTip is called.
        setVisibility(GONE);
    }

    /**
     * Text set here is replaced by the next loading or error status.
     */
    public void setTips(String tips) {
        mTvTips.setText(tips);
    }

    public void setLoadingTip(LoadStatus loadStatus) {
        // A null status throws NullPointerException in the switch.
        switch (loadStatus) {
            case loading:
                setVisibility(VISIBLE);
                // Shown again because an earlier error state hides the spinner.
                mProgress.setVisibility(VISIBLE);
                mTvTips.setText(R.string.loading);
                break;
            case finish:
                setVisibility(GONE);
                break;
            case error:
                setVisibility(VISIBLE);
                mProgress.setVisibility(GONE);
                mTvTips.setText(R.string.load_error);
                break;
        }
    }

    public enum LoadStatus {
        loading, finish, error
    }
}
