/*
 * Fills the three bound fields of MyDownLoadActivity with views found by id, either in the
 * window's decor view or in a given root, and clears them on unbind. Each lookup fails at once if
 * the id is absent or the view has another type, and the field name string goes into that error
 * message.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyDownLoadActivity_ViewBinding implements Unbinder {
  private MyDownLoadActivity target;

  @UiThread
  public MyDownLoadActivity_ViewBinding(MyDownLoadActivity target) {
    // Searches the whole window, so it only finds the views once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownLoadActivity_ViewBinding(MyDownLoadActivity target, View source) {
    this.target = target;

    target.mTitlebarMyDownload = Utils.findRequiredViewAsType(source, R.id.titlebar_my_download, "field 'mTitlebarMyDownload'", NormalTitleBar.class);
    target.mRecyclerMyDownload = Utils.findRequiredViewAsType(source, R.id.recycler_my_download, "field 'mRecyclerMyDownload'", SwipeMenuRecyclerView.class);
    target.mTvDownloadNoContent = Utils.findRequiredViewAsType(source, R.id.tv_download_no_content, "field 'mTvDownloadNoContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownLoadActivity target = this.target;
    // target is cleared below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarMyDownload = null;
    target.mRecyclerMyDownload = null;
    target.mTvDownloadNoContent = null;
  }
}
