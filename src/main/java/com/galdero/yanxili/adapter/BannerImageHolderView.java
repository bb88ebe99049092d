/*
 * Supplies the rounded-corner image cells for a ConvenientBanner: createView builds one
 * RoundedImageView per holder, and UpdateUI then loads each item's image into that same view, so
 * createView must run before UpdateUI.
 */
package com.galdero.yanxili.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.galdero.yanxili.bean.BannerBean;
import com.galdero.yanxili.utils.DisplayUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 轮播图的圆角图片视图
 */
public class BannerImageHolderView implements Holder<BannerBean>{

    /**
     * Set only in createView and read by UpdateUI; it stays null until createView has run.
     */
    private RoundedImageView imageView;

    @Override
    public View createView(Context context){
        imageView = new RoundedImageView(context);
        imageView.setOval(false);
        // An 8dp radius is turned into pixels by DisplayUtil, so the corners look the same on
        // every screen density.
        imageView.setCornerRadius(DisplayUtil.dip2px(8.0F));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean data) {

        // data must be non-null, because its image address goes straight to GlideUtil.
        GlideUtil.displayFitXYBig3(context, imageView, data.getImg());
    }
}
