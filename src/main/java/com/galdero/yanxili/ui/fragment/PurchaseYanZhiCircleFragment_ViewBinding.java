/*
 * Connects the three view fields of PurchaseYanZhiCircleFragment to views found by id in the given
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

public class PurchaseYanZhiCircleFragment_ViewBinding implements Unbinder {
    private PurchaseYanZhiCircleFragment target;

    @UiThread
    public PurchaseYanZhiCircleFragment_ViewBinding(PurchaseYanZhiCircleFragment target, View source) {
        // The fragment is kept so that unbind can clear its fields later.
        this.target = target;

        // Each view is looked up by id under source and cast to the field's type. The quoted field
        // name is used in the error if the view is missing or has another type.
        target.mRecyclerCirclePurchase = Utils.findRequiredViewAsType(source, R.id.recycler_circle_purchase, "field 'mRecyclerCirclePurchase'", SwipeMenuRecyclerView.class);
        target.mRefreshPurchaseCircle = Utils.findRequiredViewAsType(source, R.id.refresh_purchase_circle, "field 'mRefreshPurchaseCircle'", SwipeRefreshLayout.class);
        target.mLoadingCirclePurchase = Utils.findRequiredViewAsType(source, R.id.loading_circle_purchase, "field 'mLoadingCirclePurchase'", LoadingTip.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseYanZhiCircleFragment target = this.target;
        // A second unbind call throws, because target was already set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the fragment keeps no references to these three views.
        target.mRecyclerCirclePurchase = null;
        target.mRefreshPurchaseCircle = null;
        target.mLoadingCirclePurchase = null;
    }
}
