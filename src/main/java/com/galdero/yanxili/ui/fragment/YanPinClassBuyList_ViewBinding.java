/*
 * Binds the five view fields of the list fragment by id and expected type, failing on a missing or
 * mistyped view. unbind drops the target, then nulls each field so the fragment stops holding
 * views of a destroyed layout. A second unbind throws IllegalStateException because the target is
 * already gone.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class YanPinClassBuyList_ViewBinding implements Unbinder {
  private YanPinClassBuyList target;

  @UiThread
  public YanPinClassBuyList_ViewBinding(YanPinClassBuyList target, View source) {
    this.target = target;

    // The layout must provide the recycler as a SwipeMenuRecyclerView and the loading area as a
    // LoadingTip.
    target.mRecyclerYanpinbuyList = Utils.findRequiredViewAsType(source, R.id.recycler_yanpinbuy_list, "field 'mRecyclerYanpinbuyList'", SwipeMenuRecyclerView.class);
    target.mLtClasslistLoading = Utils.findRequiredViewAsType(source, R.id.lt_classlist_loading, "field 'mLtClasslistLoading'", LoadingTip.class);
    // The text, icon and clickable row around the sort control are bound here; the fragment swaps
    // the icon and listens for clicks on the row.
    target.mTvPaiXu = Utils.findRequiredViewAsType(source, R.id.tv_paixu, "field 'mTvPaiXu'", TextView.class);
    target.mIvPaixuIcon = Utils.findRequiredViewAsType(source, R.id.iv_paixu_icon, "field 'mIvPaixuIcon'", ImageView.class);
    target.mLlNeirong = Utils.findRequiredViewAsType(source, R.id.ll_neirong, "field 'mLlNeirong'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanPinClassBuyList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are cleared, so every reference this binding set is released.
    target.mRecyclerYanpinbuyList = null;
    target.mLtClasslistLoading = null;
    target.mTvPaiXu = null;
    target.mIvPaixuIcon = null;
    target.mLlNeirong = null;
  }
}
