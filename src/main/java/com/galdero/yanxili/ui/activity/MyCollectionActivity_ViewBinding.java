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

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.mTitlebarMyCollection = Utils.findRequiredViewAsType(source, R.id.titlebar_my_collection, "field 'mTitlebarMyCollection'", NormalTitleBar.class);
    target.mRecyclerMyCollection = Utils.findRequiredViewAsType(source, R.id.recycler_my_collection, "field 'mRecyclerMyCollection'", SwipeMenuRecyclerView.class);
    target.mLoadingCollection = Utils.findRequiredViewAsType(source, R.id.loading_collection, "field 'mLoadingCollection'", LoadingTip.class);
    target.mRefreshMycollection = Utils.findRequiredViewAsType(source, R.id.refresh_mycollection, "field 'mRefreshMycollection'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarMyCollection = null;
    target.mRecyclerMyCollection = null;
    target.mLoadingCollection = null;
    target.mRefreshMycollection = null;
  }
}
