/*
 * Finds the title bar, swipe-menu recycler view, refresh layout and LoadingTip of the free area
 * screen by resource id and stores them in the activity's fields. unbind sets all four back to
 * null and throws on a second call. The one-argument constructor looks them up under the window's
 * decor view, so the layout must already be set.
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

public class TieZiFreeActivity_ViewBinding implements Unbinder {
  private TieZiFreeActivity target;

  @UiThread
  public TieZiFreeActivity_ViewBinding(TieZiFreeActivity target) {
    // The decor view is the root that all four ids are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieZiFreeActivity_ViewBinding(TieZiFreeActivity target, View source) {
    this.target = target;

    target.mTitlebarTieziFree = Utils.findRequiredViewAsType(source, R.id.titlebar_tiezi_free, "field 'mTitlebarTieziFree'", NormalTitleBar.class);
    target.mRecyclerTieziFree = Utils.findRequiredViewAsType(source, R.id.recycler_tiezi_free, "field 'mRecyclerTieziFree'", SwipeMenuRecyclerView.class);
    target.mRefreshTieziFree = Utils.findRequiredViewAsType(source, R.id.refresh_tiezi_free, "field 'mRefreshTieziFree'", SwipeRefreshLayout.class);
    target.mLtTieziFree = Utils.findRequiredViewAsType(source, R.id.lt_tiezi_free, "field 'mLtTieziFree'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieZiFreeActivity target = this.target;
    // target doubles as a bound flag, so clearing it next makes each instance unbindable once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarTieziFree = null;
    target.mRecyclerTieziFree = null;
    target.mRefreshTieziFree = null;
    target.mLtTieziFree = null;
  }
}
