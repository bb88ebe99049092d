/*
 * Connects AudioActivity's view fields to the views of its layout and later detaches them. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches any given root. Both fill every field at once, so the fields are ready only after
 * construction. unbind reverses this and may run once per instance.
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

public class AudioActivity_ViewBinding implements Unbinder {
  private AudioActivity target;

  @UiThread
  public AudioActivity_ViewBinding(AudioActivity target) {
    // Delegates with the window's decor view as the search root, so every id below must be in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioActivity_ViewBinding(AudioActivity target, View source) {
    // Kept so unbind can find the activity again; a null value here later marks the bindings as
    // cleared.
    this.target = target;

    // Each lookup fails with an exception whose message names the field when the id is missing
    // from source or the view is not of the given class. A layout change that drops or retypes a
    // view therefore fails here at bind time rather than later.
    target.mTitlebarClassMulu = Utils.findRequiredViewAsType(source, R.id.titlebar_class_mulu, "field 'mTitlebarClassMulu'", NormalTitleBar.class);
    target.mIvVedioTop = Utils.findRequiredViewAsType(source, R.id.iv_vedio_top, "field 'mIvVedioTop'", ImageView.class);
    target.mTvJinduStart = Utils.findRequiredViewAsType(source, R.id.tv_jindu_start, "field 'mTvJinduStart'", TextView.class);
    target.mSbVedio = Utils.findRequiredViewAsType(source, R.id.sb_vedio, "field 'mSbVedio'", SeekBar.class);
    target.mTvJinduEnd = Utils.findRequiredViewAsType(source, R.id.tv_jindu_end, "field 'mTvJinduEnd'", TextView.class);
    target.mIvBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'mIvBofang'", ImageView.class);
    target.mTvVedioTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_vedio_title2, "field 'mTvVedioTitle2'", TextView.class);
    target.mTvVedioViewcount = Utils.findRequiredViewAsType(source, R.id.tv_vedio_viewcount, "field 'mTvVedioViewcount'", TextView.class);
    target.mTvVedioCommontCount = Utils.findRequiredViewAsType(source, R.id.tv_vedio_commont_count, "field 'mTvVedioCommontCount'", TextView.class);
    target.mTvVedioTime = Utils.findRequiredViewAsType(source, R.id.tv_vedio_time, "field 'mTvVedioTime'", TextView.class);
    target.mMvVedio = Utils.findRequiredViewAsType(source, R.id.wv_vedio, "field 'mMvVedio'", WebView.class);
    target.mRlSeek = Utils.findRequiredViewAsType(source, R.id.rl_seek, "field 'mRlSeek'", RelativeLayout.class);
    // Uses the untyped lookup, so this field gets the view as a plain View with no class check.
    target.mViewV = Utils.findRequiredView(source, R.id.view_v, "field 'mViewV'");
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
    target.mRecyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'mRecyclerComment'", RecyclerView.class);
    target.mMrlAudio = Utils.findRequiredViewAsType(source, R.id.mrl_audio, "field 'mMrlAudio'", MaterialRefreshLayout.class);
    target.mEtAudioKanfa = Utils.findRequiredViewAsType(source, R.id.et_audio_kanfa, "field 'mEtAudioKanfa'", TextView.class);
    target.mTvAudioFabiao = Utils.findRequiredViewAsType(source, R.id.tv_audio_fabiao, "field 'mTvAudioFabiao'", TextView.class);
    target.mLlAudioPinglun = Utils.findRequiredViewAsType(source, R.id.ll_audio_pinglun, "field 'mLlAudioPinglun'", LinearLayout.class);
    target.mTvClassAudioBuy = Utils.findRequiredViewAsType(source, R.id.tv_class_audio_buy, "field 'mTvClassAudioBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioActivity target = this.target;
    // A second call throws instead of silently doing nothing, which exposes double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the activity once unbind
    // returns.
    this.target = null;

    // Nulling every field lets the activity drop its view references; any code that reads these
    // fields after unbind sees null.
    target.mTitlebarClassMulu = null;
    target.mIvVedioTop = null;
    target.mTvJinduStart = null;
    target.mSbVedio = null;
    target.mTvJinduEnd = null;
    target.mIvBofang = null;
    target.mTvVedioTitle2 = null;
    target.mTvVedioViewcount = null;
    target.mTvVedioCommontCount = null;
    target.mTvVedioTime = null;
    target.mMvVedio = null;
    target.mRlSeek = null;
    target.mViewV = null;
    target.mTvCommentCount = null;
    target.mRecyclerComment = null;
    target.mMrlAudio = null;
    target.mEtAudioKanfa = null;
    target.mTvAudioFabiao = null;
    target.mLlAudioPinglun = null;
    target.mTvClassAudioBuy = null;
  }
}
