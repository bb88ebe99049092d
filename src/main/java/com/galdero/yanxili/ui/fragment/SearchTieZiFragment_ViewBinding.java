/*
 * Sets SearchTieZiFragment's list and loading-tip fields from the views with matching ids inside a
 * given root view, and sets them back to null on unbind.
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

public class SearchTieZiFragment_ViewBinding implements Unbinder {
  private SearchTieZiFragment target;

  @UiThread
  public SearchTieZiFragment_ViewBinding(SearchTieZiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mRecyclerSearchTiezi = Utils.findRequiredViewAsType(source, R.id.recycler_search_tiezi, "field 'mRecyclerSearchTiezi'", SwipeMenuRecyclerView.class);
    target.mLoadingSearchTiezi = Utils.findRequiredViewAsType(source, R.id.loading_search_tiezi, "field 'mLoadingSearchTiezi'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTieZiFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerSearchTiezi = null;
    target.mLoadingSearchTiezi = null;
  }
}
