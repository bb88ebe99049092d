/*
 * Collects Glide RequestOptions presets and the helpers that load an image source into an
 * ImageView with one of them. Every getRequest method returns a new RequestOptions that combines a
 * scaling choice (fitCenter, centerCrop or none), a disk and memory cache policy, and placeholder
 * and error drawables. Every display method runs the same chain,
 * Glide.with(context).load(source).apply(preset).into(view), and differs only in the source type
 * and the preset it picks. Because each preset is created fresh on each call, changing one call
 * site never affects another.
 */
package com.galdero.yanxili.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galdero.yanxili.R;

import java.io.File;

/**
 * 图片加载
 */
public class GlideUtil {
    /**
     * With a caller-chosen placeholder and DiskCacheStrategy.ALL, both the original data and the
     * resized result are cached; dontAnimate removes the fade-in, and no error drawable is set.
     */
    public static RequestOptions getRequest(int placeholder) {
        return new RequestOptions()
                .fitCenter()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .dontAnimate();
    }

    /**
     * Turning off both the disk cache and the memory cache means every load decodes the source
     * again rather than reusing an earlier bitmap; centerCrop fills the view and cuts off the
     * overflow.
     */
    public static RequestOptions getRequest() {
        return new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)//禁用内存缓存
                .dontAnimate();
    }

    /**
     * fitCenter with no disk cache; unlike getRequest() the memory cache is still used.
     */
    public static RequestOptions getRequest1() {
        return new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate();
    }

    /**
     * centerCrop with full disk caching, a loading drawable while the image arrives, and an
     * empty-picture drawable if loading fails; used for both String and int sources.
     */
    public static RequestOptions getRequest2() {
        return new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_empty_picture);
    }

    /**
     * 获取小图片请求配置
     */
    public static RequestOptions getRequestSmall() {
        // Scales the image to fit inside the view, with the _3 loading drawable and the _5 error
        // drawable.
        return new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.drawable.common_img_loading_3)
                .error(R.drawable.common_img_loading_5);
    }

    /**
     * 获取头像请求配置
     */
    public static RequestOptions getRequestHeadIcon() {
        // No scaling call and the default disk cache, but the memory cache is skipped; the same
        // avatar drawable is shown while loading and on failure.
        return new RequestOptions()
                .skipMemoryCache(true)//禁用内存缓存
                .placeholder(R.drawable.my_img_avatar_2)
                .error(R.drawable.my_img_avatar_2);
    }

    /**
     * 获取大图请求配置
     */
    public static RequestOptions getRequestBig() {
        // Same as getRequestSmall but with the _4 and _6 drawables used for large images.
        return new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.drawable.common_img_loading_4)
                .error(R.drawable.common_img_loading_6);
    }

    /**
     * 获取不做缩放变换的小图请求配置
     */
    public static RequestOptions getRequestFitXY() {
        // No transformation is set, so Glide picks one from the target ImageView's scaleType when
        // into() is called.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.drawable.common_img_loading_3)
                .error(R.drawable.common_img_loading_5);
    }

    /**
     * The unscaled preset with the large-image _4 and _6 drawables.
     */
    public static RequestOptions getRequestFitXYBig() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.drawable.common_img_loading_4)
                .error(R.drawable.common_img_loading_6);
    }

    /**
     * The unscaled preset with the generic loading and failed drawables.
     */
    public static RequestOptions getRequestFitXYBig2() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.drawable.common_img_loading)
                .error(R.drawable.common_img_faild);
    }
    /**
     * The unscaled preset with the banner loading and failed drawables.
     */
    public static RequestOptions getRequestFitXYBig3() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .placeholder(R.drawable.find_banner_loading)
                .error(R.drawable.find_banner_faild);
    }

    /**
     * 加载网络图片，带占位图
     */
    public static void display(Context mContext, String path, int placeholder, ImageView iv) {
        // Loads a String path with the placeholder id supplied by the caller, through
        // getRequest(int).
        Glide.with(mContext)
                .load(path)
                .apply(getRequest(placeholder))
                .into(iv);
    }

    /**
     * 加载Uri图片，不使用缓存
     */
    public static void display(Context mContext, Uri path, ImageView iv) {
        // Loads a Uri with no caching at all, so a changed image behind the same Uri is picked up
        // on the next call.
        Glide.with(mContext)
                .load(path)
                .apply(getRequest())
                .into(iv);
    }

    public static void displayFitCenter(Context mContext, File path, ImageView iv) {
        // Loads a local File, fitted to the view, with no disk cache.
        Glide.with(mContext)
                .load(path)
                .apply(getRequest1())
                .into(iv);
    }

    /**
     * Overloaded with the String version below; Java chooses this one when the third argument is
     * an int.
     */
    public static void display(Context context, ImageView image, int fileName) {
        //加载本地资源id
        Glide.with(context)
                .load(fileName)
                .apply(getRequest2())
                .into(image);
    }

    public static void display(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequest2())
                .into(image);
    }

    /**
     * Small-image preset; fitCenter keeps the whole picture visible inside the view.
     */
    public static void displayFitCenterSmall(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequestSmall())
                .into(image);
    }

    /**
     * Large-image preset, fitted to the view.
     */
    public static void displayFitCenterBig(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequestBig())
                .into(image);
    }

    /**
     * Avatar preset; because the memory cache is skipped, a replaced avatar at the same address
     * can show on the next call.
     */
    public static void displayTouXiang(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequestHeadIcon())
                .into(image);
    }

    /**
     * Small unscaled preset; how the image fills the view depends on the view's scaleType.
     */
    public static void displayFitXY(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequestFitXY())
                .into(image);
    }


    /**
     * Large unscaled preset.
     */
    public static void displayFitXYBig(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequestFitXYBig())
                .into(image);
    }

    /**
     * Unscaled preset with the generic loading and failed drawables.
     */
    public static void displayFitXYBig2(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequestFitXYBig2())
                .into(image);
    }
    /**
     * Unscaled preset with the banner drawables.
     */
    public static void displayFitXYBig3(Context context, ImageView image, String fileName) {
        //此时fileName的数据类型为String，如果更换为int类型的文件id可以加载本地资源
        Glide.with(context)
                .load(fileName)
                .apply(getRequestFitXYBig3())
                .into(image);
    }

}
