/*
 * Finds the three views that TieZiListActivity marks with @BindView by their IDs and assigns them
 * to its fields. unbind later clears those fields.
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

public class TieZiListActivity_ViewBinding implements Unbinder {
  private TieZiListActivity target;

  @UiThread
  public TieZiListActivity_ViewBinding(TieZiListActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieZiListActivity_ViewBinding(TieZiListActivity target, View source) {
    this.target = target;

    // If an ID is missing from the layout or the view has a different type, this throws an error
    // that names the field.
    target.mTitlebarTieziList = Utils.findRequiredViewAsType(source, R.id.titlebar_tiezi_list, "field 'mTitlebarTieziList'", NormalTitleBar.class);
    target.mRecyclerTiezi = Utils.findRequiredViewAsType(source, R.id.recycler_tiezi, "field 'mRecyclerTiezi'", IRecyclerView.class);
    target.mLtTiezilist = Utils.findRequiredViewAsType(source, R.id.lt_tiezilist, "field 'mLtTiezilist'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieZiListActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarTieziList = null;
    target.mRecyclerTiezi = null;
    target.mLtTiezilist = null;
  }
}
