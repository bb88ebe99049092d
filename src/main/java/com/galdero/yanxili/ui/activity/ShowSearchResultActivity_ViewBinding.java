/*
 * Finds the title bar, tab strip and view pager of the search result screen by resource id and
 * stores them in the activity's fields, then clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view. Each instance unbinds once: a second call to
 * unbind throws.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class ShowSearchResultActivity_ViewBinding implements Unbinder {
  private ShowSearchResultActivity target;

  @UiThread
  public ShowSearchResultActivity_ViewBinding(ShowSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSearchResultActivity_ViewBinding(ShowSearchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source, and the quoted field name
    // only serves that error message.
    target.mTitlebarSearchResult = Utils.findRequiredViewAsType(source, R.id.titlebar_search_result, "field 'mTitlebarSearchResult'", NormalTitleBar.class);
    target.mTabPurchase = Utils.findRequiredViewAsType(source, R.id.tab_purchase, "field 'mTabPurchase'", SlidingTabLayout.class);
    target.mViewpagerResult = Utils.findRequiredViewAsType(source, R.id.viewpager_result, "field 'mViewpagerResult'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails the null check
    // above.
    this.target = null;

    target.mTitlebarSearchResult = null;
    target.mTabPurchase = null;
    target.mViewpagerResult = null;
  }
}
