/*
 * Fills the activity's annotated view fields with views looked up by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup needs the view to exist and to match the given class, and the quoted field
 * name is used in the error text otherwise.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;

public class YanZhiHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private YanZhiHistoryActivity target;

  @UiThread
  public YanZhiHistoryActivity_ViewBinding(YanZhiHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanZhiHistoryActivity_ViewBinding(YanZhiHistoryActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is of another type, so the layout
    // must hold all eight views.
    target.mRlYanzhi = Utils.findRequiredViewAsType(source, R.id.rl_yanzhi, "field 'mRlYanzhi'", RelativeLayout.class);
    target.mRlYanzhi3 = Utils.findRequiredViewAsType(source, R.id.rl_yanzhi3, "field 'mRlYanzhi3'", RelativeLayout.class);
    target.mRecylerYanzhiHistory = Utils.findRequiredViewAsType(source, R.id.recyler_yanzhi_history, "field 'mRecylerYanzhiHistory'", SwipeMenuRecyclerView.class);
    target.mTvYanzhi = Utils.findRequiredViewAsType(source, R.id.tv_yanzhi, "field 'mTvYanzhi'", TextView.class);
    target.mTvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mTvBack'", TextView.class);
    target.mLoadingYanzhi = Utils.findRequiredViewAsType(source, R.id.loading_my_yanzhi, "field 'mLoadingYanzhi'", DefaultLoadMoreView.class);
    target.mRefreshYanzhiHistory = Utils.findRequiredViewAsType(source, R.id.refresh_yanzhi_history, "field 'mRefreshYanzhiHistory'", SwipeRefreshLayout.class);
    target.mYanzhiHistoryTotal = Utils.findRequiredViewAsType(source, R.id.yanzhi_history_total, "field 'mYanzhiHistoryTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanZhiHistoryActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding drops its own reference to the activity as
    // well.
    this.target = null;

    target.mRlYanzhi = null;
    target.mRlYanzhi3 = null;
    target.mRecylerYanzhiHistory = null;
    target.mTvYanzhi = null;
    target.mTvBack = null;
    target.mLoadingYanzhi = null;
    target.mRefreshYanzhiHistory = null;
    target.mYanzhiHistoryTotal = null;
  }
}
