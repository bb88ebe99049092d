/*
 * Inflates five tab TextViews, tags each with its index in TAB_IDS, and marks only the chosen one
 * selected. A click selects that tab and then notifies the listener with its index; setTabclick
 * selects without notifying, for switching tabs in code.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdero.yanxili.R;

/**
 * des:首页底部五个按钮（发现、研品课、拍照搜题、已购、我的）
 */

public class ButtonTabLayout extends LinearLayout implements View.OnClickListener {
    private static final int[] TAB_IDS = {R.id.tab_find, R.id.tab_yanpin_class, R.id.tab_photograph,
            R.id.tab_bought, R.id.tab_my};
    /**
     * Index order matches TAB_IDS and the tag on each view.
     */
    private TextView[] mTabs = new TextView[TAB_IDS.length];
    private int mCurrenPosition;
    private OnTabSelectListener mListener;

    public ButtonTabLayout(Context context) {
        this(context, null);
    }

    public ButtonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_button_tab, this);
        for (int i = 0; i < TAB_IDS.length; i++) {
            mTabs[i] = findViewById(TAB_IDS[i]);
            mTabs[i].setTag(i);
            mTabs[i].setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The Integer tag set in the constructor is unboxed back to the tab index.
        int position = (int) v.getTag();
        setTabclick(position);
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    /**
     * 只标记选中的按钮
     */
    public void setTabclick(int position) {
        // A position outside 0 to 4 is stored and leaves every tab unselected.
        mCurrenPosition = position;
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == position);
        }
    }

    public int getCurrenPosition() {
        return mCurrenPosition;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }
}
