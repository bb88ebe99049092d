/*
 * Looks up the fragment's title bar, recycler, loading tip and swipe layout by id in a root view
 * and stores them in the fragment's fields; unbind sets those fields back to null.
 * findRequiredViewAsType fails with the quoted field name when a view is missing or has the wrong
 * type.
 */
package com.galdero.yanxili.ui.fragment;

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

public class YanPinClassFragment_ViewBinding implements Unbinder {
  private YanPinClassFragment target;

  @UiThread
  public YanPinClassFragment_ViewBinding(YanPinClassFragment target, View source) {
    this.target = target;

    target.mTitlebarYpclass = Utils.findRequiredViewAsType(source, R.id.titlebar_ypclass, "field 'mTitlebarYpclass'", NormalTitleBar.class);
    target.mRecyclerYanpinke = Utils.findRequiredViewAsType(source, R.id.recycler_yanpinke, "field 'mRecyclerYanpinke'", SwipeMenuRecyclerView.class);
    target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loading_yanpin_class, "field 'mLoadingTip'", LoadingTip.class);
    target.mRefreshClass = Utils.findRequiredViewAsType(source, R.id.refresh_class, "field 'mRefreshClass'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanPinClassFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarYpclass = null;
    target.mRecyclerYanpinke = null;
    target.mLoadingTip = null;
    target.mRefreshClass = null;
  }
}
