/*
 * Assigns each of the activity's view fields from its layout, and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument one looks up
 * each id under the given root with findRequiredViewAsType, which throws when a view is missing or
 * of another type. unbind nulls every field and can run only once.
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

import com.cjj.MaterialRefreshLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class TuWenFromMuLuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private TuWenFromMuLuActivity target;

  @UiThread
  public TuWenFromMuLuActivity_ViewBinding(TuWenFromMuLuActivity target) {
    // Searching from the decor view requires the layout to be set on the window already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuWenFromMuLuActivity_ViewBinding(TuWenFromMuLuActivity target, View source) {
    this.target = target;

    target.mTitlebarClassTuwen = Utils.findRequiredViewAsType(source, R.id.titlebar_class_tuwen, "field 'mTitlebarClassTuwen'", NormalTitleBar.class);
    target.mTvTuwenTitle = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_title, "field 'mTvTuwenTitle'", TextView.class);
    target.mTvTuwenViewcount = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_viewcount, "field 'mTvTuwenViewcount'", TextView.class);
    target.mTvTuwenCommontCount = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_commont_count, "field 'mTvTuwenCommontCount'", TextView.class);
    target.mTvTuwenTime = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_time, "field 'mTvTuwenTime'", TextView.class);
    target.mWvShipin = Utils.findRequiredViewAsType(source, R.id.wv_shipin, "field 'mWvShipin'", WebView.class);
    target.mTvTuwenComment = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_comment, "field 'mTvTuwenComment'", TextView.class);
    target.mRecyclerTuwenComment = Utils.findRequiredViewAsType(source, R.id.recycler_tuwen_comment, "field 'mRecyclerTuwenComment'", RecyclerView.class);
    target.mMrlTuwen = Utils.findRequiredViewAsType(source, R.id.mrl_tuwen, "field 'mMrlTuwen'", MaterialRefreshLayout.class);
    target.mEtTuwenKanfa = Utils.findRequiredViewAsType(source, R.id.et_tuwen_kanfa, "field 'mEtTuwenKanfa'", TextView.class);
    target.mTvTuwenFabiao = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_fabiao, "field 'mTvTuwenFabiao'", TextView.class);
    target.mLlPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'mLlPinglun'", LinearLayout.class);
    target.mTvClassTuwenBuy = Utils.findRequiredViewAsType(source, R.id.tv_class_tuwen_buy, "field 'mTvClassTuwenBuy'", TextView.class);
    target.mTvFufeiTip = Utils.findRequiredViewAsType(source, R.id.tv_fufei_tip, "field 'mTvFufeiTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuWenFromMuLuActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference so the activity's fields no longer point at views after
    // unbinding.
    target.mTitlebarClassTuwen = null;
    target.mTvTuwenTitle = null;
    target.mTvTuwenViewcount = null;
    target.mTvTuwenCommontCount = null;
    target.mTvTuwenTime = null;
    target.mWvShipin = null;
    target.mTvTuwenComment = null;
    target.mRecyclerTuwenComment = null;
    target.mMrlTuwen = null;
    target.mEtTuwenKanfa = null;
    target.mTvTuwenFabiao = null;
    target.mLlPinglun = null;
    target.mTvClassTuwenBuy = null;
    target.mTvFufeiTip = null;
  }
}
