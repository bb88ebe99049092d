/*
 * Builds the swipe menu for each list row: every row, whatever its viewType, gets one delete
 * button in the right-hand menu and nothing on the left.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.galdero.yanxili.R;
import com.galdero.yanxili.utils.DisplayUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

public class RecyclerLeftView implements SwipeMenuCreator {
    private Context mContext;

    public RecyclerLeftView(Context context) {
        mContext = context;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        // The width is 74 dp converted to pixels, and MATCH_PARENT height makes the button fill
        // the row.
        SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                .setBackground(R.drawable.selector_red)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(14)
                .setWidth(DisplayUtil.dip2px(74))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        swipeRightMenu.addMenuItem(deleteItem);
    }
}
