/*
 * Binds MyCircleActivity's title bar, swipe-menu list, refresh layout and loading tip from the
 * given root, which defaults to the activity window's decor view, and nulls them again on unbind.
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

public class MyCircleActivity_ViewBinding implements Unbinder {
  private MyCircleActivity target;

  @UiThread
  public MyCircleActivity_ViewBinding(MyCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCircleActivity_ViewBinding(MyCircleActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, when an id is missing or the
    // view found is not of the requested class, so the layout must hold all four ids.
    target.mTitlebarMyCircle = Utils.findRequiredViewAsType(source, R.id.titlebar_my_circle, "field 'mTitlebarMyCircle'", NormalTitleBar.class);
    target.mRecyclerMyCircle = Utils.findRequiredViewAsType(source, R.id.recycler_my_circle, "field 'mRecyclerMyCircle'", SwipeMenuRecyclerView.class);
    target.mRefreshMyCircle = Utils.findRequiredViewAsType(source, R.id.refresh_my_circle, "field 'mRefreshMyCircle'", SwipeRefreshLayout.class);
    target.mLoadingMyCircle = Utils.findRequiredViewAsType(source, R.id.loading_my_circle, "field 'mLoadingMyCircle'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleActivity target = this.target;
    // The target is cleared first, so calling unbind twice throws rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarMyCircle = null;
    target.mRecyclerMyCircle = null;
    target.mRefreshMyCircle = null;
    target.mLoadingMyCircle = null;
  }
}
