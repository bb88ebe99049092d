/*
 * Assigns each @BindView field of YanZhiQuanBuyActivity from the view with the matching resource
 * ID, and sets them all back to null in unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root.
 * Utils.findRequiredViewAsType throws if a view is absent or of another type, and names the field
 * in its message.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

public class YanZhiQuanBuyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings were already cleared.
   */
  private YanZhiQuanBuyActivity target;

  @UiThread
  public YanZhiQuanBuyActivity_ViewBinding(YanZhiQuanBuyActivity target) {
    // Searches from the window's decor view, so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanZhiQuanBuyActivity_ViewBinding(YanZhiQuanBuyActivity target, View source) {
    this.target = target;

    target.mTitlebarYanzhicircleBuy = Utils.findRequiredViewAsType(source, R.id.titlebar_yanzhicircle_buy, "field 'mTitlebarYanzhicircleBuy'", NormalTitleBar.class);
    target.mIvYanzhicircleBuy = Utils.findRequiredViewAsType(source, R.id.iv_yanzhicircle_buy, "field 'mIvYanzhicircleBuy'", ImageView.class);
    target.mTvCircleBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_circle_buy_title, "field 'mTvCircleBuyTitle'", TextView.class);
    target.mRecylerTamenyezai = Utils.findRequiredViewAsType(source, R.id.recyler_tamenyezai, "field 'mRecylerTamenyezai'", RecyclerView.class);
    target.mRecyclerBufenzhutiliulan = Utils.findRequiredViewAsType(source, R.id.recycler_bufenzhutiliulan, "field 'mRecyclerBufenzhutiliulan'", RecyclerView.class);
    target.mTvCircleBuy = Utils.findRequiredViewAsType(source, R.id.tv_circle_buy, "field 'mTvCircleBuy'", TextView.class);
    target.mLtLoading = Utils.findRequiredViewAsType(source, R.id.lt_loading, "field 'mLtLoading'", LoadingTip.class);
    target.mWvZhuyi = Utils.findRequiredViewAsType(source, R.id.wv_zhuyi, "field 'mWvZhuyi'", WebView.class);
    target.mWvIntroduce = Utils.findRequiredViewAsType(source, R.id.wv_introduce, "field 'mWvIntroduce'", WebView.class);
    target.mNsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'mNsvContent'", NestedScrollView.class);
    target.mTvCircleNumber = Utils.findRequiredViewAsType(source, R.id.tv_circle_number, "field 'mTvCircleNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before the views, so a second unbind call throws instead of nulling the
    // fields again.
    YanZhiQuanBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view set in the constructor is released here, including both WebViews and the title
    // bar.
    target.mTitlebarYanzhicircleBuy = null;
    target.mIvYanzhicircleBuy = null;
    target.mTvCircleBuyTitle = null;
    target.mRecylerTamenyezai = null;
    target.mRecyclerBufenzhutiliulan = null;
    target.mTvCircleBuy = null;
    target.mLtLoading = null;
    target.mWvZhuyi = null;
    target.mWvIntroduce = null;
    target.mNsvContent = null;
    target.mTvCircleNumber = null;
  }
}
