package com.galdero.recycleview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.galdero.recycleview.MultiItemTypeSupport;
import com.galdero.recycleview.ViewHolderHelper;

/**
 * des:多布局RecyclerView适配器
 */

public abstract class MultiItemRecycleViewAdapter<T> extends CommonRecycleViewAdapter<T> {
    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

    public MultiItemRecycleViewAdapter(Context context, MultiItemTypeSupport<T> multiItemTypeSupport) {
        super(context, -1);
        mMultiItemTypeSupport = multiItemTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiItemTypeSupport.getItemViewType(position, mDatas.get(position));
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mMultiItemTypeSupport.getLayoutId(viewType);
        return new ViewHolderHelper(mInflater.inflate(layoutId, parent, false), layoutId);
    }
}
