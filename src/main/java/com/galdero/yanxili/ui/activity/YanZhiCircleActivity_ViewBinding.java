/*
 * Connects YanZhiCircleActivity's four view fields to the views with matching IDs, including the
 * SwipeRefreshLayout and the swipe-menu recycler, and clears them on unbind. When only the
 * activity is given, the views are searched in its window's decor view. Every lookup is required,
 * so a layout missing any of the four IDs fails at binding time rather than leaving a field null.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class YanZhiCircleActivity_ViewBinding implements Unbinder {
  private YanZhiCircleActivity target;

  @UiThread
  public YanZhiCircleActivity_ViewBinding(YanZhiCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanZhiCircleActivity_ViewBinding(YanZhiCircleActivity target, View source) {
    this.target = target;

    target.mTitlebarYanzhiCircle = Utils.findRequiredViewAsType(source, R.id.titlebar_yanzhi_circle, "field 'mTitlebarYanzhiCircle'", NormalTitleBar.class);
    target.mRecyclerYanzhiCircle = Utils.findRequiredViewAsType(source, R.id.recycler_yanzhi_circle, "field 'mRecyclerYanzhiCircle'", SwipeMenuRecyclerView.class);
    target.mLoadingCircle = Utils.findRequiredViewAsType(source, R.id.loading_circle, "field 'mLoadingCircle'", LoadingTip.class);
    target.mRefreshYanzhiCircle = Utils.findRequiredViewAsType(source, R.id.refresh_yanzhi_circle, "field 'mRefreshYanzhiCircle'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanZhiCircleActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarYanzhiCircle = null;
    target.mRecyclerYanzhiCircle = null;
    target.mLoadingCircle = null;
    target.mRefreshYanzhiCircle = null;
  }
}
