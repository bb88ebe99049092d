/*
 * Finds the title bar, comment text box and picture grid of the comment screen by resource id and
 * stores them in the activity's fields, then sets them back to null on unbind. The one-argument
 * constructor searches the window's decor view. unbind throws when called a second time.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NoScrollGridView;
import com.galdero.yanxili.view.NormalTitleBar;

public class TieZiCommentActivity_ViewBinding implements Unbinder {
  private TieZiCommentActivity target;

  @UiThread
  public TieZiCommentActivity_ViewBinding(TieZiCommentActivity target) {
    // The decor view is the root that all three ids are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TieZiCommentActivity_ViewBinding(TieZiCommentActivity target, View source) {
    this.target = target;

    target.mTitlebarClassComment = Utils.findRequiredViewAsType(source, R.id.titlebar_class_comment, "field 'mTitlebarClassComment'", NormalTitleBar.class);
    target.mEtClassCommentContent = Utils.findRequiredViewAsType(source, R.id.et_class_comment_content, "field 'mEtClassCommentContent'", EditText.class);
    target.mGridviewComment = Utils.findRequiredViewAsType(source, R.id.gridview_comment, "field 'mGridviewComment'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TieZiCommentActivity target = this.target;
    // target doubles as a bound flag, and clearing it next makes each instance unbindable once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarClassComment = null;
    target.mEtClassCommentContent = null;
    target.mGridviewComment = null;
  }
}
