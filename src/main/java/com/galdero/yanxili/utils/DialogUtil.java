/*
 * Builds ready-made two-button NormalAlertDialog confirmations for deleting, buying, saving a
 * picture, or any caller-supplied title and message. Each method runs its own chain on a new
 * NormalAlertDialog.Builder: width 0.75f, left and right button labels, content text, text colors
 * as resource ids, and the caller's click listener, then returns the result of build(). No state
 * is shared between the methods, and nothing here shows the dialog, so the caller decides when it
 * appears and handles both buttons through the listener.
 */
package com.galdero.yanxili.utils;

import android.content.Context;

import com.galdero.yanxili.R;
import com.galdero.yanxili.dialog.NormalAlertDialog;

public class DialogUtil {
    /**
     * 是否删除
     */
    public static NormalAlertDialog getIsDeleteDialog(Context context,
                                                      NormalAlertDialog.DialogOnClickListener onclickListener) {
        // The title, the message and both button labels are read from string resources through the
        // given Context, so they follow the app's current language; only the click handling comes
        // from the caller.
        return new NormalAlertDialog.Builder(context)
                .setTitleText(context.getResources().getString(R.string.shanshusuoxuanneirong))
                .setWidth(0.75f)
                .setLeftButtonText(context.getResources().getString(R.string.quxiao))
                .setRightButtonText(context.getResources().getString(R.string.queding))
                .setContentText(context.getResources().getString(R.string.quedingshanchu))
                .setContentTextColor(R.color.tab_item_black)
                .setTitleTextColor(R.color.title_black)
                .setRightButtonTextColor(R.color.cancle_blue)
                .setLeftButtonTextColor(R.color.cancle_blue)
                .setOnclickListener(onclickListener).build();
    }

    /**
     * Title and content are shown exactly as passed, so the caller is responsible for any
     * translation; the left button label is a literal string here, while the right one still comes
     * from a resource.
     */
    public static NormalAlertDialog getDialog(Context context, String title, String content,
                                              NormalAlertDialog.DialogOnClickListener onclickListener) {
        return new NormalAlertDialog.Builder(context)
                .setTitleText(title)
                .setWidth(0.75f)
                .setLeftButtonText("取消")
                .setRightButtonText(context.getResources().getString(R.string.queding))
                .setContentText(content)
                .setContentTextColor(R.color.tab_item_black)
                .setTitleTextColor(R.color.title_black)
                .setRightButtonTextColor(R.color.cancle_blue)
                .setLeftButtonTextColor(R.color.cancle_blue)
                .setOnclickListener(onclickListener).build();
    }

    /**
     * 是否购买
     */
    public static NormalAlertDialog getIsBuyDialog(Context context,
                                                   String price, NormalAlertDialog.DialogOnClickListener onclickListener) {
        // The price string passed in becomes the dialog title, and the fixed isBuy resource
        // supplies the question underneath it.
        return new NormalAlertDialog.Builder(context)
                .setTitleText(price).setTitleTextColor(R.color.login_text_blue)
                .setWidth(0.75f)
                .setLeftButtonText(context.getResources().getString(R.string.quxiao))
                .setRightButtonText(context.getResources().getString(R.string.queding))
                .setContentText(context.getResources().getString(R.string.isBuy))
                .setContentTextColor(R.color.tab_item_black)
                .setTitleTextColor(R.color.title_black)
                .setRightButtonTextColor(R.color.cancle_blue)
                .setLeftButtonTextColor(R.color.cancle_blue)
                .setOnclickListener(onclickListener).build();
    }


    /**
     * Confirms saving a picture; every text comes from resources and only the listener varies
     * between callers.
     */
    public static NormalAlertDialog getIsSavePic(Context context,
                                                 NormalAlertDialog.DialogOnClickListener onclickListener) {
        return new NormalAlertDialog.Builder(context)
                .setTitleText(context.getResources().getString(R.string.isSave))
                .setTitleTextColor(R.color.login_text_blue).setWidth(0.75f)
                .setLeftButtonText(context.getResources().getString(R.string.quxiao))
                .setRightButtonText(context.getResources().getString(R.string.queding))
                .setContentText(context.getResources().getString(R.string.quedingbaocunpic))
                .setContentTextColor(R.color.tab_item_black)
                .setTitleTextColor(R.color.title_black)
                .setRightButtonTextColor(R.color.cancle_blue)
                .setLeftButtonTextColor(R.color.cancle_blue)
                .setOnclickListener(onclickListener).build();
    }


}
