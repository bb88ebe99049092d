/*
 * Finds the top view and the item container of a MyFragment inside a given root view and stores
 * them in its fields; unbind clears them and throws IllegalStateException if called twice. Only
 * the two-argument form exists, so the caller supplies the root, such as the fragment's inflated
 * layout.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.MyTopView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.mMyTopView = Utils.findRequiredViewAsType(source, R.id.myTopView, "field 'mMyTopView'", MyTopView.class);
    target.mLlMyItem = Utils.findRequiredViewAsType(source, R.id.ll_my_item, "field 'mLlMyItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyTopView = null;
    target.mLlMyItem = null;
  }
}
