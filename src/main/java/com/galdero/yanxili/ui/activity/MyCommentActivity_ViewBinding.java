/*
 * Connects MyCommentActivity's four view fields to views found by id in a given root view,
 * checking that each exists and has the expected type. unbind clears those fields and the link to
 * the activity. A second call to unbind throws instead of passing quietly.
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

public class MyCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. While it is null, the binding counts as
   * released.
   */
  private MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // With no root view given, the views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    // Each lookup names the field in its message, so a missing or wrongly typed view can be traced
    // to the field it was meant for.
    target.mTitlebarMyComment = Utils.findRequiredViewAsType(source, R.id.titlebar_my_comment, "field 'mTitlebarMyComment'", NormalTitleBar.class);
    target.mRecyclerMyComment = Utils.findRequiredViewAsType(source, R.id.recycler_my_comment, "field 'mRecyclerMyComment'", SwipeMenuRecyclerView.class);
    target.mRefreshMyComment = Utils.findRequiredViewAsType(source, R.id.refresh_my_comment, "field 'mRefreshMyComment'", SwipeRefreshLayout.class);
    target.mLoadingMyComment = Utils.findRequiredViewAsType(source, R.id.loading_my_comment, "field 'mLoadingMyComment'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentActivity target = this.target;
    // Throws IllegalStateException if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated call fails at the check above.
    this.target = null;

    target.mTitlebarMyComment = null;
    target.mRecyclerMyComment = null;
    target.mRefreshMyComment = null;
    target.mLoadingMyComment = null;
  }
}
