/*
 * Looks up each of the fragment's view fields by resource id inside a given root view and assigns
 * it, then clears every one of those fields again on unbind. The constructor must run with the
 * inflated layout that holds all the listed ids, and unbind is meant to follow once that view is
 * torn down. The target reference shared by both methods is the only state: it is set on
 * construction and nulled on unbind, which is how a second unbind is detected.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.galdero.yanxili.R;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;

public class FindFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the same fragment; a null value means the bindings have
     * already been cleared.
     */
    private FindFragment target;

    /**
     * Each lookup throws if the id is absent from the source view or its view is not of the
     * requested class. The quoted field description only feeds that error message, so a layout
     * missing any one of these ids fails construction at that line.
     */
    @UiThread
    public FindFragment_ViewBinding(FindFragment target, View source) {
        // Stored first so unbind later clears exactly the fragment these views were written into.
        this.target = target;

        target.mTitlebarFind = Utils.findRequiredViewAsType(source, R.id.titlebar_find, "field 'mTitlebarFind'", NormalTitleBar.class);
        target.mRecyclerMianfei = Utils.findRequiredViewAsType(source, R.id.recycler_mianfei, "field 'mRecyclerMianfei'", RecyclerView.class);
        target.mRecyclerCircle = Utils.findRequiredViewAsType(source, R.id.recycler_circle, "field 'mRecyclerCircle'", RecyclerView.class);
        target.mRecyclerClass = Utils.findRequiredViewAsType(source, R.id.recycler_class, "field 'mRecyclerClass'", RecyclerView.class);
        target.mRlYanzhibo = Utils.findRequiredViewAsType(source, R.id.rl_yanzhibo, "field 'mRlYanzhibo'", RelativeLayout.class);
        target.mRlYanclass = Utils.findRequiredViewAsType(source, R.id.rl_yanclass, "field 'mRlYanclass'", RelativeLayout.class);
        target.mRlYancircle = Utils.findRequiredViewAsType(source, R.id.rl_yancircle, "field 'mRlYancircle'", RelativeLayout.class);
        target.mRlYanxiti = Utils.findRequiredViewAsType(source, R.id.rl_yanxiti, "field 'mRlYanxiti'", RelativeLayout.class);
        target.mRlYanbook = Utils.findRequiredViewAsType(source, R.id.rl_yanbook, "field 'mRlYanbook'", RelativeLayout.class);
        target.mTvLookMore1 = Utils.findRequiredViewAsType(source, R.id.tv_look_more1, "field 'mTvLookMore1'", TextView.class);
        target.mTvLookMore2 = Utils.findRequiredViewAsType(source, R.id.tv_look_more2, "field 'mTvLookMore2'", TextView.class);
        target.mTvLookMore3 = Utils.findRequiredViewAsType(source, R.id.tv_look_more3, "field 'mTvLookMore3'", TextView.class);
        target.mTvZhiBoState = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_state, "field 'mTvZhiBoState'", TextView.class);
        target.mTvZhiBoMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_find_zhibo_title, "field 'mTvZhiBoMainTitle'", TextView.class);
        target.mTvYuYueRenShu = Utils.findRequiredViewAsType(source, R.id.tv_find_reservation_people, "field 'mTvYuYueRenShu'", TextView.class);
        target.mTvZhiBoFuTitle = Utils.findRequiredViewAsType(source, R.id.tv_find_zhibo_describe, "field 'mTvZhiBoFuTitle'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_find_search, "field 'mEtSearch'", EditText.class);
        // Field name and id do not follow the same pattern here: mRlZhiBo is filled from the view
        // with id ll_02, which must be a RelativeLayout.
        target.mRlZhiBo = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'mRlZhiBo'", RelativeLayout.class);
        target.mRl03 = Utils.findRequiredViewAsType(source, R.id.rl_03, "field 'mRl03'", RelativeLayout.class);
        target.mRl04 = Utils.findRequiredViewAsType(source, R.id.rl_04, "field 'mRl04'", RelativeLayout.class);
        target.mRl05 = Utils.findRequiredViewAsType(source, R.id.rl_05, "field 'mRl05'", RelativeLayout.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_find_search, "field 'ivSearch'", ImageView.class);
        // The view under loading_find must be the swipe RecyclerView library's
        // DefaultLoadMoreView, not a plain View, or the typed lookup fails.
        target.mLoadingFind = Utils.findRequiredViewAsType(source, R.id.loading_find, "field 'mLoadingFind'", DefaultLoadMoreView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mSvFind = Utils.findRequiredViewAsType(source, R.id.sv_find, "field 'mSvFind'", ScrollView.class);
        // The banner id has no prefix like the others, so a rename in the layout must be matched
        // exactly here.
        target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, or the fragment
     * fields stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        FindFragment target = this.target;
        // A second call finds the reference already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding never keeps the
        // fragment reachable once unbind has started.
        this.target = null;

        // After these assignments every bound field reads as null, so fragment code that runs
        // after unbind must not touch these views.
        target.mTitlebarFind = null;
        target.mRecyclerMianfei = null;
        target.mRecyclerCircle = null;
        target.mRecyclerClass = null;
        target.mRlYanzhibo = null;
        target.mRlYanclass = null;
        target.mRlYancircle = null;
        target.mRlYanxiti = null;
        target.mRlYanbook = null;
        target.mTvLookMore1 = null;
        target.mTvLookMore2 = null;
        target.mTvLookMore3 = null;
        target.mTvZhiBoState = null;
        target.mTvZhiBoMainTitle = null;
        target.mTvYuYueRenShu = null;
        target.mTvZhiBoFuTitle = null;
        target.mEtSearch = null;
        target.mRlZhiBo = null;
        target.mRl03 = null;
        target.mRl04 = null;
        target.mRl05 = null;
        target.ivSearch = null;
        target.mLoadingFind = null;
        target.mRefreshLayout = null;
        target.mSvFind = null;
        target.mConvenientBanner = null;
    }
}
