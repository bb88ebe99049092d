/*
 * Binds the views of a ShiPinActivity's layout to the activity's fields, and clears them again
 * later. The two-argument constructor looks up each id inside a source view and casts the result
 * to the field's declared type. The one-argument form searches the activity's whole window
 * instead. unbind can only follow a successful construction. It nulls the target and every bound
 * field, so the views can be released while the activity lives on, and a second call throws rather
 * than doing nothing.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.cjj.MaterialRefreshLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.RecycerScrollView;

public class ShiPinActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is non-null from construction until unbind, and
   * null afterwards marks the bindings as cleared.
   */
  private ShiPinActivity target;

  @UiThread
  public ShiPinActivity_ViewBinding(ShiPinActivity target) {
    // The decor view is the root of the whole window, so every id is searched across the full
    // hierarchy; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiPinActivity_ViewBinding(ShiPinActivity target, View source) {
    // Stored first so that unbind can later reach the same activity and null its fields.
    this.target = target;

    // The quoted text only names the field in the error ButterKnife raises when the id is absent
    // from the source or the view has a different class.
    target.mTitlebarClassShipin = Utils.findRequiredViewAsType(source, R.id.titlebar_class_shipin, "field 'mTitlebarClassShipin'", NormalTitleBar.class);
    target.mJzPlayer = Utils.findRequiredViewAsType(source, R.id.jz_player, "field 'mJzPlayer'", JZVideoPlayerStandard.class);
    target.mTvShipinTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipin_title, "field 'mTvShipinTitle'", TextView.class);
    target.mTvShipinViewcount = Utils.findRequiredViewAsType(source, R.id.tv_shipin_viewcount, "field 'mTvShipinViewcount'", TextView.class);
    target.mTvShipinCommontCount = Utils.findRequiredViewAsType(source, R.id.tv_shipin_commont_count, "field 'mTvShipinCommontCount'", TextView.class);
    target.mTvShipinTime = Utils.findRequiredViewAsType(source, R.id.tv_shipin_time, "field 'mTvShipinTime'", TextView.class);
    target.mWvShipin = Utils.findRequiredViewAsType(source, R.id.wv_shipin, "field 'mWvShipin'", WebView.class);
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
    target.mRecyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'mRecyclerComment'", RecyclerView.class);
    target.mRefreshShipin = Utils.findRequiredViewAsType(source, R.id.refresh_shipin, "field 'mRefreshShipin'", MaterialRefreshLayout.class);
    target.mTvShipinKanfa = Utils.findRequiredViewAsType(source, R.id.tv_shipin_kanfa, "field 'mTvShipinKanfa'", TextView.class);
    target.mTvShipinFabiao = Utils.findRequiredViewAsType(source, R.id.tv_shipin_fabiao, "field 'mTvShipinFabiao'", TextView.class);
    target.mTvClassShipinBuy = Utils.findRequiredViewAsType(source, R.id.tv_class_shipin_buy, "field 'mTvClassShipinBuy'", TextView.class);
    target.mLlShipinPinlun = Utils.findRequiredViewAsType(source, R.id.ll_shipin_pinlun, "field 'mLlShipinPinlun'", LinearLayout.class);
    target.mScrollviewShipin = Utils.findRequiredViewAsType(source, R.id.scrollview_shipin, "field 'mScrollviewShipin'", RecycerScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiPinActivity target = this.target;
    // Reading the target and checking it before clearing makes a repeated unbind fail loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be garbage collected even if the activity object
    // itself is still referenced.
    target.mTitlebarClassShipin = null;
    target.mJzPlayer = null;
    target.mTvShipinTitle = null;
    target.mTvShipinViewcount = null;
    target.mTvShipinCommontCount = null;
    target.mTvShipinTime = null;
    target.mWvShipin = null;
    target.mTvCommentCount = null;
    target.mRecyclerComment = null;
    target.mRefreshShipin = null;
    target.mTvShipinKanfa = null;
    target.mTvShipinFabiao = null;
    target.mTvClassShipinBuy = null;
    target.mLlShipinPinlun = null;
    target.mScrollviewShipin = null;
  }
}
