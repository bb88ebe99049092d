/*
 * Binds the views of YanPinClassDetailActivity's layout into its @BindView fields and clears them
 * on unbind. The one-argument constructor searches from the window's decor view. Each lookup is
 * required and type-checked, so a missing or mistyped view throws IllegalStateException naming the
 * field. target stays set from construction until unbind, which may be called once.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.ChangeablePagerIndicator;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

public class YanPinClassDetailActivity_ViewBinding implements Unbinder {
  private YanPinClassDetailActivity target;

  /**
   * Needs the activity's content view in place before it runs, since the search root is the decor
   * view.
   */
  @UiThread
  public YanPinClassDetailActivity_ViewBinding(YanPinClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanPinClassDetailActivity_ViewBinding(YanPinClassDetailActivity target, View source) {
    this.target = target;

    target.mTitleClassBuy = Utils.findRequiredViewAsType(source, R.id.title_class_buy, "field 'mTitleClassBuy'", NormalTitleBar.class);
    target.mIvClassBuyTop = Utils.findRequiredViewAsType(source, R.id.iv_class_buy_top, "field 'mIvClassBuyTop'", ImageView.class);
    target.mTvClassBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_buy_title, "field 'mTvClassBuyTitle'", TextView.class);
    target.mTvClassBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_class_buy_buy_count, "field 'mTvClassBuyCount'", TextView.class);
    target.mTvClassBuyMiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_class_buy_miaoshu, "field 'mTvClassBuyMiaoshu'", TextView.class);
    target.mTvClassBuyQishu = Utils.findRequiredViewAsType(source, R.id.tv_class_buy_qishu, "field 'mTvClassBuyQishu'", TextView.class);
    target.mIndicatorClassBuy = Utils.findRequiredViewAsType(source, R.id.indicator_class_buy, "field 'mIndicatorClassBuy'", ChangeablePagerIndicator.class);
    target.mVpClassBuy = Utils.findRequiredViewAsType(source, R.id.vp_class_buy, "field 'mVpClassBuy'", ViewPager.class);
    // mTvClassBuy is the buy button that the activity shows, hides and labels with the price, so
    // the layout must contain tv_class_buy as a TextView.
    target.mTvClassBuy = Utils.findRequiredViewAsType(source, R.id.tv_class_buy, "field 'mTvClassBuy'", TextView.class);
    // lt_class_detail is the LoadingTip driven by showLoading, stopLoading and showErrorTip.
    target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.lt_class_detail, "field 'mLoadingTip'", LoadingTip.class);
    target.mSlClassDetail = Utils.findRequiredViewAsType(source, R.id.sl_class_detail, "field 'mSlClassDetail'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanPinClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleClassBuy = null;
    target.mIvClassBuyTop = null;
    target.mTvClassBuyTitle = null;
    target.mTvClassBuyCount = null;
    target.mTvClassBuyMiaoshu = null;
    target.mTvClassBuyQishu = null;
    target.mIndicatorClassBuy = null;
    target.mVpClassBuy = null;
    target.mTvClassBuy = null;
    target.mLoadingTip = null;
    target.mSlClassDetail = null;
  }
}
