/*
 * Shows one settings row (icon, label, right-hand text) by inflating a layout into itself and
 * holding its three child views. The constructor must inflate before the lookups, or the fields
 * stay null. The init and setter methods each return this, so a caller can configure a row in one
 * chained expression.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdero.yanxili.R;

/**
 * des:一行的设置项（图标、文字、右侧文字、箭头）
 */

public class MyOneLineView extends LinearLayout {
    private ImageView mIvIcon;
    private TextView mTvText;
    private TextView mTvRight;

    public MyOneLineView(Context context) {
        this(context, null);
    }

    public MyOneLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 16dp to pixels for the padding on every side; at a density of 2.0 that is 32px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.color.bg_white);
        // Passing this as the root attaches the layout's children to this row, so the findViewById
        // calls below can find them.
        inflate(context, R.layout.layout_one_line, this);
        mIvIcon = findViewById(R.id.iv_one_line_icon);
        mTvText = findViewById(R.id.tv_one_line_text);
        mTvRight = findViewById(R.id.tv_one_line_right);
    }

    public MyOneLineView init(int iconRes, String text) {
        // Only this overload makes the icon visible; the text-only overloads leave the icon's
        // visibility as the layout sets it.
        mIvIcon.setVisibility(VISIBLE);
        mIvIcon.setImageResource(iconRes);
        mTvText.setText(text);
        return this;
    }

    public MyOneLineView init(String text) {
        mTvText.setText(text);
        return this;
    }

    public MyOneLineView init(String text, String rightText) {
        mTvText.setText(text);
        mTvRight.setText(rightText);
        return this;
    }

    public MyOneLineView setRightText(String rightText) {
        mTvRight.setText(rightText);
        return this;
    }

    /**
     * The tag is stored on the row itself, and the listener gets the row as v, so one listener can
     * tell rows apart with v.getTag(). The listener must be non-null because a click calls it
     * directly.
     */
    public MyOneLineView setOnRootClickListener(final OnRootClickListener listener, int tag) {
        setTag(tag);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRootClick(v);
            }
        });
        return this;
    }

    public interface OnRootClickListener {
        void onRootClick(View v);
    }
}
