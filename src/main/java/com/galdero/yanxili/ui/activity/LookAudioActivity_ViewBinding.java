/*
 * Finds the six views LookAudioActivity marks with @BindView and assigns them to its fields, then
 * clears them in unbind. The one-argument constructor searches from the activity's decor view, so
 * the layout must already be set. A missing id or a view of another type makes the lookup throw,
 * with the field name in the message.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class LookAudioActivity_ViewBinding implements Unbinder {
  private LookAudioActivity target;

  @UiThread
  public LookAudioActivity_ViewBinding(LookAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookAudioActivity_ViewBinding(LookAudioActivity target, View source) {
    this.target = target;

    target.mTitlebarLookAudio = Utils.findRequiredViewAsType(source, R.id.titlebar_look_audio, "field 'mTitlebarLookAudio'", NormalTitleBar.class);
    target.mIvVedioTop = Utils.findRequiredViewAsType(source, R.id.iv_vedio_top, "field 'mIvVedioTop'", ImageView.class);
    target.mTvJinduStart = Utils.findRequiredViewAsType(source, R.id.tv_jindu_start, "field 'mTvJinduStart'", TextView.class);
    target.mSbVedio = Utils.findRequiredViewAsType(source, R.id.sb_vedio, "field 'mSbVedio'", SeekBar.class);
    target.mTvJinduEnd = Utils.findRequiredViewAsType(source, R.id.tv_jindu_end, "field 'mTvJinduEnd'", TextView.class);
    target.mIvBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'mIvBofang'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookAudioActivity target = this.target;
    // The first unbind sets target to null, so any later call throws instead of clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitlebarLookAudio = null;
    target.mIvVedioTop = null;
    target.mTvJinduStart = null;
    target.mSbVedio = null;
    target.mTvJinduEnd = null;
    target.mIvBofang = null;
  }
}
