/*
 * Binds the views of ShiPinFromMuluActivity's layout to the activity's fields, and nulls them
 * again on unbind. The one-argument constructor searches under the activity window's decor view.
 * The two-argument constructor takes any root view, fills thirteen fields by resource id, and
 * keeps the activity so that unbind can later clear those same fields. Each binding can be unbound
 * only once, because the first call drops the target reference.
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

import cn.jzvd.JZVideoPlayerStandard;

import com.cjj.MaterialRefreshLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;

public class ShiPinFromMuluActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private ShiPinFromMuluActivity target;

    @UiThread
    public ShiPinFromMuluActivity_ViewBinding(ShiPinFromMuluActivity target) {
        // The search root is the whole window's decor view, so the activity's layout must already
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShiPinFromMuluActivity_ViewBinding(ShiPinFromMuluActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
        // or the view is not of the given class. A layout missing any of these ids therefore fails
        // at bind time rather than later with a null field.
        target.mTitlebarClassShipin = Utils.findRequiredViewAsType(source, R.id.titlebar_class_shipin, "field 'mTitlebarClassShipin'", NormalTitleBar.class);
        target.mJzPlayer = Utils.findRequiredViewAsType(source, R.id.jz_player, "field 'mJzPlayer'", JZVideoPlayerStandard.class);
        target.mTvShipinTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipin_title, "field 'mTvShipinTitle'", TextView.class);
        target.mTvShipinViewcount = Utils.findRequiredViewAsType(source, R.id.tv_shipin_viewcount, "field 'mTvShipinViewcount'", TextView.class);
        target.mTvShipinCommontCount = Utils.findRequiredViewAsType(source, R.id.tv_shipin_commont_count, "field 'mTvShipinCommontCount'", TextView.class);
        target.mTvShipinTime = Utils.findRequiredViewAsType(source, R.id.tv_shipin_time, "field 'mTvShipinTime'", TextView.class);
        target.mWvShipin = Utils.findRequiredViewAsType(source, R.id.wv_shipin, "field 'mWvShipin'", WebView.class);
        target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mTvCommentCount'", TextView.class);
        target.mRecyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'mRecyclerComment'", RecyclerView.class);
        target.mRefreshShipin = Utils.findRequiredViewAsType(source, R.id.refresh_shipin, "field 'mRefreshShipin'", MaterialRefreshLayout.class);
        target.mTvShipinKanfa = Utils.findRequiredViewAsType(source, R.id.tv_shipin_kanfa, "field 'mTvShipinKanfa'", TextView.class);
        target.mTvShipinFabiao = Utils.findRequiredViewAsType(source, R.id.tv_shipin_fabiao, "field 'mTvShipinFabiao'", TextView.class);
        target.mLlShipinPinlun = Utils.findRequiredViewAsType(source, R.id.ll_shipin_pinlun, "field 'mLlShipinPinlun'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field cleared before the views are nulled. A
        // repeated call then fails with the exception below instead of running again.
        ShiPinFromMuluActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references here lets the old layout be collected even while the
        // activity object itself is still referenced.
        target.mTitlebarClassShipin = null;
        target.mJzPlayer = null;
        target.mTvShipinTitle = null;
        target.mTvShipinViewcount = null;
        target.mTvShipinCommontCount = null;
        target.mTvShipinTime = null;
        target.mWvShipin = null;
        target.mTvCommentCount = null;
        target.mRecyclerComment = null;
        target.mRefreshShipin = null;
        target.mTvShipinKanfa = null;
        target.mTvShipinFabiao = null;
        target.mLlShipinPinlun = null;
    }
}
