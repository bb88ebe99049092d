/*
 * Assigns the seven @BindView fields of YanZhiCircleDetails by looking up each ID under a root
 * view, and sets them back to null on unbind. The one-argument constructor uses the Activity's
 * decor view as that root. Each lookup throws if the ID is missing or the view has the wrong type,
 * and the message names the field.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class YanZhiCircleDetails_ViewBinding implements Unbinder {
  private YanZhiCircleDetails target;

  @UiThread
  public YanZhiCircleDetails_ViewBinding(YanZhiCircleDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanZhiCircleDetails_ViewBinding(YanZhiCircleDetails target, View source) {
    this.target = target;

    target.mTitlebarCircleDetails = Utils.findRequiredViewAsType(source, R.id.titlebar_circle_details, "field 'mTitlebarCircleDetails'", NormalTitleBar.class);
    target.mWvTieziDetails = Utils.findRequiredViewAsType(source, R.id.wv_tiezi_details, "field 'mWvTieziDetails'", WebView.class);
    target.mEtCircleKanfa = Utils.findRequiredViewAsType(source, R.id.et_circle_kanfa, "field 'mEtCircleKanfa'", TextView.class);
    target.mTvFabiao = Utils.findRequiredViewAsType(source, R.id.tv_fabiao, "field 'mTvFabiao'", TextView.class);
    target.mLlFabiao = Utils.findRequiredViewAsType(source, R.id.ll_fabiao, "field 'mLlFabiao'", LinearLayout.class);
    target.mRlShoucang = Utils.findRequiredViewAsType(source, R.id.rl_shoucang, "field 'mRlShoucang'", RelativeLayout.class);
    target.mWebviewJindu = Utils.findRequiredViewAsType(source, R.id.webview_jindu, "field 'mWebviewJindu'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanZhiCircleDetails target = this.target;
    // unbind works only once: target is cleared before the fields are nulled, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarCircleDetails = null;
    target.mWvTieziDetails = null;
    target.mEtCircleKanfa = null;
    target.mTvFabiao = null;
    target.mLlFabiao = null;
    target.mRlShoucang = null;
    target.mWebviewJindu = null;
  }
}
