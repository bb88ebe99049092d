package com.galdero.yanxili.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论配图网格：已选图片，数量未满时最后一格为添加
 */
public class NinePicturesAdapter extends BaseAdapter {

    private Context mContext;
    private int mMax;
    private OnClickAddListener mOnClickAddListener;
    private List<String> mPhotos = new ArrayList<>();

    public NinePicturesAdapter(Context context, int max, OnClickAddListener onClickAddListener) {
        mContext = context;
        mMax = max;
        mOnClickAddListener = onClickAddListener;
    }

    public int getPhotoCount() {
        return mPhotos.size();
    }

    public void addAll(List<String> photos) {
        mPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPhotos.size() < mMax ? mPhotos.size() + 1 : mPhotos.size();
    }

    @Override
    public Object getItem(int position) {
        return position < mPhotos.size() ? mPhotos.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_nine_picture, parent, false);
        }
        ImageView ivPicture = convertView.findViewById(R.id.iv_nine_picture);
        View tvAdd = convertView.findViewById(R.id.tv_nine_add);
        if (position < mPhotos.size()) {
            ivPicture.setVisibility(View.VISIBLE);
            tvAdd.setVisibility(View.GONE);
            GlideUtil.display(mContext, ivPicture, mPhotos.get(position));
            convertView.setOnClickListener(null);
        } else {
            ivPicture.setVisibility(View.GONE);
            tvAdd.setVisibility(View.VISIBLE);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickAddListener.onClickAdd(position);
                }
            });
        }
        return convertView;
    }

    public interface OnClickAddListener {
        void onClickAdd(int position);
    }
}
