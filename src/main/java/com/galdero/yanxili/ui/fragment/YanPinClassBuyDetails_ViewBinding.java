/*
 * Binds the fragment's one WebView field by id and type, and nulls it in unbind, which throws
 * IllegalStateException on a second call.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;

public class YanPinClassBuyDetails_ViewBinding implements Unbinder {
  private YanPinClassBuyDetails target;

  @UiThread
  public YanPinClassBuyDetails_ViewBinding(YanPinClassBuyDetails target, View source) {
    this.target = target;

    // The layout must contain wv_class_detail as a WebView, or binding fails.
    target.mWvClassDetail = Utils.findRequiredViewAsType(source, R.id.wv_class_detail, "field 'mWvClassDetail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanPinClassBuyDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvClassDetail = null;
  }
}
