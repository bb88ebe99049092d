/*
 * Finds the two views DownLoadingActivity marks with @BindView and assigns them to its fields, and
 * unbind clears them again. The one-argument constructor searches from the activity's decor view,
 * so the layout must already be set. A missing id or a view of another type makes the lookup
 * throw, with the field name in the message.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class DownLoadingActivity_ViewBinding implements Unbinder {
  private DownLoadingActivity target;

  @UiThread
  public DownLoadingActivity_ViewBinding(DownLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadingActivity_ViewBinding(DownLoadingActivity target, View source) {
    this.target = target;

    target.mTitlebarDownloading = Utils.findRequiredViewAsType(source, R.id.titlebar_downloading, "field 'mTitlebarDownloading'", NormalTitleBar.class);
    target.mRecyclerDownloading = Utils.findRequiredViewAsType(source, R.id.recycler_downloading, "field 'mRecyclerDownloading'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadingActivity target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarDownloading = null;
    target.mRecyclerDownloading = null;
  }
}
