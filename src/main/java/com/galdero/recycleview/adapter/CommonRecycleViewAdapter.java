package com.galdero.recycleview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:通用RecyclerView适配器
 */

public abstract class CommonRecycleViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    private OnItemClickListener<T> mOnItemClickListener;

    public CommonRecycleViewAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<T>());
    }

    public CommonRecycleViewAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderHelper(mInflater.inflate(mLayoutId, parent, false), mLayoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper holder, final int position) {
        final T data = mDatas.get(position);
        if (mOnItemClickListener != null) {
            final ViewGroup parent = (ViewGroup) holder.itemView.getParent();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(parent, v, data, position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mOnItemClickListener.onItemLongClick(parent, v, data, position);
                }
            });
        }
        convert(holder, data);
    }

    public abstract void convert(ViewHolderHelper helper, T t);

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public int getSize() {
        return mDatas.size();
    }

    public T get(int position) {
        return mDatas.get(position);
    }

    public List<T> getAll() {
        return mDatas;
    }

    public void addAll(List<T> elements) {
        mDatas.addAll(elements);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> elements) {
        mDatas.clear();
        mDatas.addAll(elements);
        notifyDataSetChanged();
    }

    public void remove(T elem) {
        mDatas.remove(elem);
        notifyDataSetChanged();
    }

    public void removeAt(int index) {
        mDatas.remove(index);
        notifyDataSetChanged();
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }
}
