/*
 * Connects each view field of TuWenActivity to its view from the layout and clears those fields
 * again on unbind. The single-argument constructor uses the window's decor view as the root to
 * search. Each lookup finds the view by id and casts it to the field's type; the quoted field name
 * is used in the error raised when the view is missing or of another type. Unbinding nulls every
 * field and drops the target, so a second unbind throws.
 */
package com.galdero.yanxili.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class TuWenActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings were already released.
     */
    private TuWenActivity target;

    @UiThread
    public TuWenActivity_ViewBinding(TuWenActivity target) {
        // Searches the whole window, so setContentView must have run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TuWenActivity_ViewBinding(TuWenActivity target, View source) {
        this.target = target;

        target.mTitlebarClassTuwen = Utils.findRequiredViewAsType(source, R.id.titlebar_class_tuwen, "field 'mTitlebarClassTuwen'", NormalTitleBar.class);
        target.mTvTuwenTitle = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_title, "field 'mTvTuwenTitle'", TextView.class);
        target.mTvTuwenViewcount = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_viewcount, "field 'mTvTuwenViewcount'", TextView.class);
        target.mTvTuwenCommontCount = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_commont_count, "field 'mTvTuwenCommontCount'", TextView.class);
        target.mTvTuwenTime = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_time, "field 'mTvTuwenTime'", TextView.class);
        target.mWvShipin = Utils.findRequiredViewAsType(source, R.id.wv_shipin, "field 'mWvShipin'", WebView.class);
        target.mTvTuwenComment = Utils.findRequiredViewAsType(source, R.id.tv_tuwen_comment, "field 'mTvTuwenComment'", TextView.class);
        target.mRecyclerTuwenComment = Utils.findRequiredViewAsType(source, R.id.recycler_tuwen_comment, "field 'mRecyclerTuwenComment'", RecyclerView.class);
        target.mLlTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'mLlTitle2'", LinearLayout.class);
        target.mTvClassTuwenBuy = Utils.findRequiredViewAsType(source, R.id.tv_class_tuwen_buy, "field 'mTvClassTuwenBuy'", TextView.class);
        target.mLlPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'mLlPinglun'", LinearLayout.class);
        target.mMrlTuwen = Utils.findRequiredViewAsType(source, R.id.mrl_tuwen, "field 'mMrlTuwen'", MaterialRefreshLayout.class);
        target.mEtTuwenKanfa = Utils.findRequiredViewAsType(source, R.id.et_tuwen_kanfa, "field 'mEtTuwenKanfa'", TextView.class);
        target.mTvFufeiTip = Utils.findRequiredViewAsType(source, R.id.tv_fufei_tip, "field 'mTvFufeiTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TuWenActivity target = this.target;
        // Guards against unbinding twice; the target is taken locally before the field is cleared
        // so the views can still be nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebarClassTuwen = null;
        target.mTvTuwenTitle = null;
        target.mTvTuwenViewcount = null;
        target.mTvTuwenCommontCount = null;
        target.mTvTuwenTime = null;
        target.mWvShipin = null;
        target.mTvTuwenComment = null;
        target.mRecyclerTuwenComment = null;
        target.mLlTitle2 = null;
        target.mTvClassTuwenBuy = null;
        target.mLlPinglun = null;
        target.mMrlTuwen = null;
        target.mEtTuwenKanfa = null;
        target.mTvFufeiTip = null;
    }
}
