/*
 * Binds LookVedioActivity's one video player field: the one-argument constructor searches the
 * activity window's decor view, the lookup fails if the id is missing or its view is not a
 * JZVideoPlayerStandard, and unbind nulls the field and the held target.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.galdero.yanxili.R;

public class LookVedioActivity_ViewBinding implements Unbinder {
  private LookVedioActivity target;

  @UiThread
  public LookVedioActivity_ViewBinding(LookVedioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookVedioActivity_ViewBinding(LookVedioActivity target, View source) {
    this.target = target;

    target.mJpsVideoplayer = Utils.findRequiredViewAsType(source, R.id.jps_videoplayer, "field 'mJpsVideoplayer'", JZVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookVedioActivity target = this.target;
    // The first unbind cleared the target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJpsVideoplayer = null;
  }
}
