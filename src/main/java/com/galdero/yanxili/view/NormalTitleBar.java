/*
 * Provides a shared title bar with a back text, a title, and a right-hand text and image. Its
 * layout is inflated into the bar in the constructor, and the four child views are looked up once
 * there. Callers then use the setters to fill them, toggle their visibility or attach click
 * listeners. Each click listener is set on the child view, not on the bar itself.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdero.yanxili.R;

/**
 * des:通用标题栏（返回、标题、右侧图片或文字）
 */

public class NormalTitleBar extends RelativeLayout {
    private TextView mTvBack;
    private TextView mTvTitle;
    private TextView mTvRight;
    private ImageView mIvRight;

    public NormalTitleBar(Context context) {
        this(context, null);
    }

    public NormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.bg_white);
        // The layout must be inflated into this before the lookups below, or every field is null.
        inflate(context, R.layout.bar_normal, this);
        mTvBack = findViewById(R.id.tv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvRight = findViewById(R.id.tv_right);
        mIvRight = findViewById(R.id.image_right);
    }

    public void setTvLeftVisiable(boolean visible) {
        mTvBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleVisibility(boolean visible) {
        mTvTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleText(String text) {
        mTvTitle.setText(text);
    }

    /**
     * Takes a string resource id; the overload above takes the text itself.
     */
    public void setTitleText(int string) {
        mTvTitle.setText(string);
    }

    public void setOnBackListener(OnClickListener listener) {
        mTvBack.setOnClickListener(listener);
    }

    /**
     * Setting the image also makes it visible, so a separate visibility call isn't needed.
     */
    public void setRightImagSrc(int res) {
        mIvRight.setVisibility(VISIBLE);
        mIvRight.setImageResource(res);
    }

    public void setRightImagVisibility(boolean visible) {
        mIvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightImagListener(OnClickListener listener) {
        mIvRight.setOnClickListener(listener);
    }

    /**
     * Setting the right text also makes it visible, whatever visibility the layout gave it.
     */
    public void setRightTitle(String text) {
        mTvRight.setVisibility(VISIBLE);
        mTvRight.setText(text);
    }

    public void setRightTitleVisibility(boolean visible) {
        mTvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightTextListener(OnClickListener listener) {
        mTvRight.setOnClickListener(listener);
    }
}
