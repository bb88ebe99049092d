/*
 * Fills the five bound fields of MySubjectActivity by looking up each id in a root view and
 * checking its type, and sets them back to null on unbind. The one-argument constructor searches
 * the activity window's decor view. A lookup with a missing id or a wrong view type fails at once
 * and names the field in its message. unbind works once; a second call throws because target has
 * already been cleared.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class MySubjectActivity_ViewBinding implements Unbinder {
  private MySubjectActivity target;

  @UiThread
  public MySubjectActivity_ViewBinding(MySubjectActivity target) {
    // Searches the whole window, so the content view must already be set for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySubjectActivity_ViewBinding(MySubjectActivity target, View source) {
    this.target = target;

    target.mTitlebarMySubject = Utils.findRequiredViewAsType(source, R.id.titlebar_my_subject, "field 'mTitlebarMySubject'", NormalTitleBar.class);
    target.mRecylerMySubject = Utils.findRequiredViewAsType(source, R.id.recyler_my_subject, "field 'mRecylerMySubject'", RecyclerView.class);
    target.mTvQuanxuan = Utils.findRequiredViewAsType(source, R.id.tv_quanxuan, "field 'mTvQuanxuan'", TextView.class);
    target.mTvShanchu = Utils.findRequiredViewAsType(source, R.id.tv_shanchu, "field 'mTvShanchu'", TextView.class);
    target.mLlGuanli = Utils.findRequiredViewAsType(source, R.id.ll_guanli, "field 'mLlGuanli'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call stops at the check above.
    this.target = null;

    // After this the activity's bound views are null, so nothing may touch them once unbind has
    // run.
    target.mTitlebarMySubject = null;
    target.mRecylerMySubject = null;
    target.mTvQuanxuan = null;
    target.mTvShanchu = null;
    target.mLlGuanli = null;
  }
}
