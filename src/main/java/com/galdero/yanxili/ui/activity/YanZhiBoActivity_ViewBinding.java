/*
 * Connects YanZhiBoActivity's three view fields to the views with matching IDs in its layout, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
 * Every lookup is required, so a layout lacking one of the IDs fails at binding time rather than
 * leaving a field null.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.recycleview.view.IRecyclerView;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

public class YanZhiBoActivity_ViewBinding implements Unbinder {
  private YanZhiBoActivity target;

  @UiThread
  public YanZhiBoActivity_ViewBinding(YanZhiBoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanZhiBoActivity_ViewBinding(YanZhiBoActivity target, View source) {
    this.target = target;

    target.mTitlebarYanzhibo = Utils.findRequiredViewAsType(source, R.id.titlebar_yanzhibo, "field 'mTitlebarYanzhibo'", NormalTitleBar.class);
    target.mRecyclerYanzhibo = Utils.findRequiredViewAsType(source, R.id.recycler_yanzhibo, "field 'mRecyclerYanzhibo'", IRecyclerView.class);
    target.mLoadingZhibo = Utils.findRequiredViewAsType(source, R.id.loading_zhibo, "field 'mLoadingZhibo'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanZhiBoActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarYanzhibo = null;
    target.mRecyclerYanzhibo = null;
    target.mLoadingZhibo = null;
  }
}
