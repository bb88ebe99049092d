/*
 * Binds ShowSearchAnswer's title bar, pager, tab strip, retake button and no-subject tip to its
 * fields, and nulls them on unbind. The one-argument constructor searches the window's decor view,
 * so the layout must be set first. unbind works once per binding.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class ShowSearchAnswer_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind clears it and uses the null to reject a second call.
     */
    private ShowSearchAnswer target;

    @UiThread
    public ShowSearchAnswer_ViewBinding(ShowSearchAnswer target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowSearchAnswer_ViewBinding(ShowSearchAnswer target, View source) {
        this.target = target;

        // A missing id, or a view of another class, throws here with the quoted field name in the
        // message. Only these five fields are bound; imageView is found by the activity itself.
        target.mTitlebarAnswer = Utils.findRequiredViewAsType(source, R.id.titlebar_answer, "field 'mTitlebarAnswer'", NormalTitleBar.class);
        target.mViewpagerAnswer = Utils.findRequiredViewAsType(source, R.id.viewpager_answer, "field 'mViewpagerAnswer'", ViewPager.class);
        target.mIndicatorAnswer = Utils.findRequiredViewAsType(source, R.id.indicator_answer, "field 'mIndicatorAnswer'", SlidingTabLayout.class);
        target.mRlZaipaiyiti = Utils.findRequiredViewAsType(source, R.id.rl_zaipaiyiti, "field 'mRlZaipaiyiti'", RelativeLayout.class);
        target.mRlNoSubjectTip = Utils.findRequiredViewAsType(source, R.id.rl_no_subject_tip, "field 'mRlNoSubjectTip'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowSearchAnswer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebarAnswer = null;
        target.mViewpagerAnswer = null;
        target.mIndicatorAnswer = null;
        target.mRlZaipaiyiti = null;
        target.mRlNoSubjectTip = null;
    }
}
