/*
 * Binds the fragment's WebView and progress bar from the inflated layout by id and type, and nulls
 * both fields on unbind; findRequiredViewAsType fails when a view is missing or has the wrong
 * type.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.teldevio.view.NestedScrollWebView;

public class SubjectAnswerFragment_ViewBinding implements Unbinder {
  private SubjectAnswerFragment target;

  @UiThread
  public SubjectAnswerFragment_ViewBinding(SubjectAnswerFragment target, View source) {
    this.target = target;

    target.mWebviewSubject = Utils.findRequiredViewAsType(source, R.id.webview_subject, "field 'mWebviewSubject'", NestedScrollWebView.class);
    target.mWebviewJindu = Utils.findRequiredViewAsType(source, R.id.webview_jindu, "field 'mWebviewJindu'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectAnswerFragment target = this.target;
    // A target cleared by an earlier unbind makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebviewSubject = null;
    target.mWebviewJindu = null;
  }
}
