/*
 * Looks up the views of VedioActivity's layout, stores them in that activity's fields, and clears
 * those fields again on unbind. The one-argument constructor passes the window's decor view to the
 * two-argument one as the search root. Every lookup there is required and type-checked, so a
 * missing id or a view of the wrong class throws IllegalStateException with the quoted field name
 * in its message. The instance holds the activity in target from construction until unbind, which
 * may run only once.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.RecycerScrollView;

public class VedioActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as already
   * released.
   */
  private VedioActivity target;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set, otherwise the required lookups fail.
   */
  @UiThread
  public VedioActivity_ViewBinding(VedioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VedioActivity_ViewBinding(VedioActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing view throws, leaving the fields assigned
    // before it set on the activity.
    target.mTitlebarClassMulu = Utils.findRequiredViewAsType(source, R.id.titlebar_class_mulu, "field 'mTitlebarClassMulu'", NormalTitleBar.class);
    target.mIvVedioTop = Utils.findRequiredViewAsType(source, R.id.iv_vedio_top, "field 'mIvVedioTop'", ImageView.class);
    target.mTvJinduStart = Utils.findRequiredViewAsType(source, R.id.tv_jindu_start, "field 'mTvJinduStart'", TextView.class);
    target.mSbVedio = Utils.findRequiredViewAsType(source, R.id.sb_vedio, "field 'mSbVedio'", SeekBar.class);
    target.mTvJinduEnd = Utils.findRequiredViewAsType(source, R.id.tv_jindu_end, "field 'mTvJinduEnd'", TextView.class);
    target.mIvBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'mIvBofang'", ImageView.class);
    target.mIvVedioSmall = Utils.findRequiredViewAsType(source, R.id.iv_vedio_small, "field 'mIvVedioSmall'", ImageView.class);
    target.mTvVedioTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_vedio_title1, "field 'mTvVedioTitle1'", TextView.class);
    target.mTvVedioQishu = Utils.findRequiredViewAsType(source, R.id.tv_vedio_qishu, "field 'mTvVedioQishu'", TextView.class);
    target.mTvVedioTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_vedio_title2, "field 'mTvVedioTitle2'", TextView.class);
    target.mTvVedioViewcount = Utils.findRequiredViewAsType(source, R.id.tv_vedio_viewcount, "field 'mTvVedioViewcount'", TextView.class);
    target.mTvVedioCommontCount = Utils.findRequiredViewAsType(source, R.id.tv_vedio_commont_count, "field 'mTvVedioCommontCount'", TextView.class);
    target.mTvVedioTime = Utils.findRequiredViewAsType(source, R.id.tv_vedio_time, "field 'mTvVedioTime'", TextView.class);
    // The id and the field name differ here; a lookup failure names the field mMvVedio, and the
    // view must be a WebView.
    target.mMvVedio = Utils.findRequiredViewAsType(source, R.id.wv_vedio, "field 'mMvVedio'", WebView.class);
    target.mRlSeek = Utils.findRequiredViewAsType(source, R.id.rl_seek, "field 'mRlSeek'", RelativeLayout.class);
    // view_v is bound without a class check, so mViewV gets whatever View has that id; every other
    // lookup here also verifies the class.
    target.mViewV = Utils.findRequiredView(source, R.id.view_v, "field 'mViewV'");
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
    target.mRecyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'mRecyclerComment'", RecyclerView.class);
    target.mLlTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'mLlTitle2'", LinearLayout.class);
    target.mRefreshYinpin = Utils.findRequiredViewAsType(source, R.id.refresh_yinpin, "field 'mRefreshYinpin'", MaterialRefreshLayout.class);
    target.mLlYinpinPinlun = Utils.findRequiredViewAsType(source, R.id.ll_yinpin_pinlun, "field 'mLlYinpinPinlun'", LinearLayout.class);
    target.mSvYinpin = Utils.findRequiredViewAsType(source, R.id.sv_yinpin, "field 'mSvYinpin'", RecycerScrollView.class);
    // et_yinpin_kanfa is checked only as a TextView, so any TextView subclass in the layout
    // passes.
    target.mEtYinpinKanfa = Utils.findRequiredViewAsType(source, R.id.et_yinpin_kanfa, "field 'mEtYinpinKanfa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VedioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarClassMulu = null;
    target.mIvVedioTop = null;
    target.mTvJinduStart = null;
    target.mSbVedio = null;
    target.mTvJinduEnd = null;
    target.mIvBofang = null;
    target.mIvVedioSmall = null;
    target.mTvVedioTitle1 = null;
    target.mTvVedioQishu = null;
    target.mTvVedioTitle2 = null;
    target.mTvVedioViewcount = null;
    target.mTvVedioCommontCount = null;
    target.mTvVedioTime = null;
    target.mMvVedio = null;
    target.mRlSeek = null;
    target.mViewV = null;
    target.mTvCommentCount = null;
    target.mRecyclerComment = null;
    target.mLlTitle2 = null;
    target.mRefreshYinpin = null;
    target.mLlYinpinPinlun = null;
    target.mSvYinpin = null;
    target.mEtYinpinKanfa = null;
  }
}
