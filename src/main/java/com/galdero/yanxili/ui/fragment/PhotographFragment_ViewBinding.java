/*
 * Binds the four views of PhotographFragment by ID onto its fields and clears them again on
 * unbind.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;

public class PhotographFragment_ViewBinding implements Unbinder {
  private PhotographFragment target;

  /**
   * Each lookup finds the view under source and casts it to the field's type; a missing ID or a
   * wrong type fails with the quoted field name in the message.
   */
  @UiThread
  public PhotographFragment_ViewBinding(PhotographFragment target, View source) {
    this.target = target;

    target.mTitlebarPhotograp = Utils.findRequiredViewAsType(source, R.id.titlebar_photograp, "field 'mTitlebarPhotograp'", NormalTitleBar.class);
    target.mRecyclerPaizhao = Utils.findRequiredViewAsType(source, R.id.recycler_paizhao, "field 'mRecyclerPaizhao'", SwipeMenuRecyclerView.class);
    target.mRefreshPaizhao = Utils.findRequiredViewAsType(source, R.id.refresh_paizhao, "field 'mRefreshPaizhao'", SwipeRefreshLayout.class);
    target.mLoadingPhoto = Utils.findRequiredViewAsType(source, R.id.loading_photo, "field 'mLoadingPhoto'", DefaultLoadMoreView.class);
  }

  /**
   * May run only once: the first call drops the fragment reference and nulls its fields, and any
   * later call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PhotographFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarPhotograp = null;
    target.mRecyclerPaizhao = null;
    target.mRefreshPaizhao = null;
    target.mLoadingPhoto = null;
  }
}
