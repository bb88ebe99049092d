/*
 * Connects the three view fields of PurchaseYanPinClassFragment to views found by id in the given
 * root view, and sets them back to null on unbind.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdero.yanxili.R;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class PurchaseYanPinClassFragment_ViewBinding implements Unbinder {
    private PurchaseYanPinClassFragment target;

    @UiThread
    public PurchaseYanPinClassFragment_ViewBinding(PurchaseYanPinClassFragment target, View source) {
        // The fragment is kept so that unbind can clear its fields later.
        this.target = target;

        // Each lookup finds the view by id under source and casts it. The quoted field name goes
        // into the error raised if the view is missing or has another type.
        target.mRecyclerPurchaseClass = Utils.findRequiredViewAsType(source, R.id.recycler_purchase_class, "field 'mRecyclerPurchaseClass'", SwipeMenuRecyclerView.class);
        target.mRefreshPurchaseClass = Utils.findRequiredViewAsType(source, R.id.refresh_purchase_class, "field 'mRefreshPurchaseClass'", SwipeRefreshLayout.class);
        target.mLoadingPurchaseClass = Utils.findRequiredViewAsType(source, R.id.loading_purchase_class, "field 'mLoadingPurchaseClass'", LoadingTip.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseYanPinClassFragment target = this.target;
        // A second unbind call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null means the fragment no longer holds these views after
        // unbinding.
        target.mRecyclerPurchaseClass = null;
        target.mRefreshPurchaseClass = null;
        target.mLoadingPurchaseClass = null;
    }
}
