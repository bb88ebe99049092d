/*
 * Sets SearchCircleFragment's list and loading-tip fields from the views with matching ids inside
 * a given root view, and sets them back to null on unbind.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SearchCircleFragment_ViewBinding implements Unbinder {
  private SearchCircleFragment target;

  @UiThread
  public SearchCircleFragment_ViewBinding(SearchCircleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mRecyclerSearchCircle = Utils.findRequiredViewAsType(source, R.id.recycler_search_circle, "field 'mRecyclerSearchCircle'", SwipeMenuRecyclerView.class);
    target.mLoadingSearchCricle = Utils.findRequiredViewAsType(source, R.id.loading_search_cricle, "field 'mLoadingSearchCricle'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCircleFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerSearchCircle = null;
    target.mLoadingSearchCricle = null;
  }
}
