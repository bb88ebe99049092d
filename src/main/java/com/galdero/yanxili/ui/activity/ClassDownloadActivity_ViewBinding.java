/*
 * Fills ClassDownloadActivity's six view fields from its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. Each lookup fails with an
 * exception naming the field if the id is missing or the view has another class. unbind may run
 * once per instance.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.recycleview.view.IRecyclerView;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

public class ClassDownloadActivity_ViewBinding implements Unbinder {
  private ClassDownloadActivity target;

  @UiThread
  public ClassDownloadActivity_ViewBinding(ClassDownloadActivity target) {
    // Searching from the decor view means every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDownloadActivity_ViewBinding(ClassDownloadActivity target, View source) {
    this.target = target;

    target.mTitlebarClassDownload = Utils.findRequiredViewAsType(source, R.id.titlebar_class_download, "field 'mTitlebarClassDownload'", NormalTitleBar.class);
    target.mRecylerClassDownload = Utils.findRequiredViewAsType(source, R.id.recyler_class_download, "field 'mRecylerClassDownload'", IRecyclerView.class);
    target.mTvQuanxuan = Utils.findRequiredViewAsType(source, R.id.tv_quanxuan, "field 'mTvQuanxuan'", Button.class);
    target.mTvShanchu = Utils.findRequiredViewAsType(source, R.id.tv_shanchu, "field 'mTvShanchu'", Button.class);
    target.mLlGuanli = Utils.findRequiredViewAsType(source, R.id.ll_guanli, "field 'mLlGuanli'", LinearLayout.class);
    target.mLoadingClassDownload = Utils.findRequiredViewAsType(source, R.id.loading_class_download, "field 'mLoadingClassDownload'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDownloadActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, then each field is set to null so the activity
    // keeps no views from the detached layout.
    this.target = null;

    target.mTitlebarClassDownload = null;
    target.mRecylerClassDownload = null;
    target.mTvQuanxuan = null;
    target.mTvShanchu = null;
    target.mLlGuanli = null;
    target.mLoadingClassDownload = null;
  }
}
