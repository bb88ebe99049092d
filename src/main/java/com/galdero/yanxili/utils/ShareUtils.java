/*
 * Opens the OnekeyShare panel for a title, text, links and image. Each method builds a new
 * OnekeyShare, may fix the target platform, calls disableSSOWhenAuthorize, sets the content fields
 * and calls show(context) last, after every field is in place. share and shareQzone fix a platform
 * only when platFormName is not null, while the others always fix QQ, Wechat, WechatMoments,
 * SinaWeibo or QZone. shareQQ, shareWX, shareWXCircle and shareQQZone share the same fixed
 * start-icon image URL rather than an image chosen by the caller.
 */
package com.galdero.yanxili.utils;

import android.content.Context;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.galdero.yanxili.onkeyshare.OnekeyShare;

public class ShareUtils {
    public static void share(String platFormName, Context context, String title,
                             String content, String imageURL, String url) {
        OnekeyShare oks = new OnekeyShare();
        // 指定分享的平台
        if (platFormName != null) {
            // With a null name no platform is set on oks, and the remaining fields are filled in
            // the same way.
            oks.setPlatform(platFormName);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setText(content);
        oks.setImageUrl(imageURL);
        oks.setUrl(url);
        // show is called only after all fields are set, because it opens the share with whatever
        // the object holds at that moment.
        oks.show(context);
    }

    public static void shareQQ(Context context, String titleUrl, String title,
                               String text, String siteName, String siteUrl) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(QQ.NAME);
        oks.disableSSOWhenAuthorize();
        // The titleUrl argument becomes the title link. The image itself is always the fixed start
        // icon set below.
        oks.setTitleUrl(titleUrl);
        oks.setTitle(title);
        oks.setText(text);
        oks.setImageUrl("http://static.example/img/start_icon.png");
        oks.show(context);
    }

    /**
     * The text string is used both as the message body and as the shared link.
     */
    public static void shareWX(Context context, String title, String text) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(Wechat.NAME);
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setText(text);
        oks.setImageUrl("http://static.example/img/start_icon.png");
        oks.setUrl(text);
        oks.show(context);
    }

    /**
     * Same content as shareWX, but the platform is WeChat Moments.
     */
    public static void shareWXCircle(Context context, String title, String text) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(WechatMoments.NAME);
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setText(text);
        oks.setImageUrl("http://static.example/img/start_icon.png");
        oks.setUrl(text);
        oks.show(context);
    }

    /**
     * Only text is set here: no title, image or link goes to Weibo.
     */
    public static void shareWEIBO(Context context, String text) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(SinaWeibo.NAME);
        oks.disableSSOWhenAuthorize();
        oks.setText(text);
        oks.show(context);
    }


    /**
     * Title, title link, text and site URL come from the caller; the site label is a fixed literal
     * string.
     */
    public static void shareQzone(String platFormName, Context context,
                                  String title, String content, String imageURL, String titleUrl, String siteName, String siteUrl) {
        OnekeyShare oks = new OnekeyShare();
        if (platFormName != null) {
            oks.setPlatform(platFormName);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(titleUrl);
        oks.setText(content);

        oks.setSite("发布分享的网站名称");
        oks.setSiteUrl(siteUrl);
        oks.show(context);
    }

    public static void shareQQZone(Context context, String titleUrl, String title,
                                   String text, String siteName, String siteUrl) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(QZone.NAME);
        oks.disableSSOWhenAuthorize();
        // The titleUrl argument becomes the title link. The shared image is the fixed start icon.
        oks.setTitleUrl(titleUrl);
        oks.setTitle(title);
        oks.setText(text);
        oks.setImageUrl("http://static.example/img/start_icon.png");
        // Unlike shareQQ, the site name and site URL passed in are forwarded to the share.
        oks.setSite(siteName);
        oks.setSiteUrl(siteUrl);
        oks.show(context);
    }

}
