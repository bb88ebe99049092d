/*
 * Binds the title bar, pager and tab indicator of PurchaseFragment by ID and clears them on
 * unbind.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.ChangeablePagerIndicator;
import com.galdero.yanxili.view.NormalTitleBar;

public class PurchaseFragment_ViewBinding implements Unbinder {
  private PurchaseFragment target;

  /**
   * If any of the three IDs is missing from source, or is bound to a view of another type,
   * construction throws with the named field in the message.
   */
  @UiThread
  public PurchaseFragment_ViewBinding(PurchaseFragment target, View source) {
    this.target = target;

    target.mTitlebarPurchase = Utils.findRequiredViewAsType(source, R.id.titlebar_purchase, "field 'mTitlebarPurchase'", NormalTitleBar.class);
    target.mViewpagerPurchase = Utils.findRequiredViewAsType(source, R.id.viewpager_purchase, "field 'mViewpagerPurchase'", ViewPager.class);
    target.mTabPurchase = Utils.findRequiredViewAsType(source, R.id.tab_purchase, "field 'mTabPurchase'", ChangeablePagerIndicator.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call set target to null before
   * clearing the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    PurchaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarPurchase = null;
    target.mViewpagerPurchase = null;
    target.mTabPurchase = null;
  }
}
