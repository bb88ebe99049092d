/*
 * A ScrollView with only the two standard constructors and no behaviour of its own, so it can be
 * named in layouts by class.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * des:内嵌列表的ScrollView
 */

public class RecycerScrollView extends ScrollView {
    public RecycerScrollView(Context context) {
        super(context);
    }

    public RecycerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
