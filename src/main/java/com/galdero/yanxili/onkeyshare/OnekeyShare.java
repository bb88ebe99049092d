package com.galdero.yanxili.onkeyshare;

import android.content.Context;

import com.galdero.yanxili.utils.ToastUitl;

import java.util.HashMap;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 快捷分享的入口：收集分享内容，show时分享到指定平台。
 * 这里的ShareSDK不提供分享服务，分享会提示平台不可用。
 */
public class OnekeyShare {
	private HashMap<String, Object> params = new HashMap<String, Object>();

	/** 设置分享的平台（平台的NAME） */
	public void setPlatform(String platform) {
		params.put("platform", platform);
	}

	/** 授权时不使用客户端的SSO，只用网页 */
	public void disableSSOWhenAuthorize() {
		params.put("disableSSO", true);
	}

	public void setTitle(String title) {
		params.put("title", title);
	}

	public void setTitleUrl(String titleUrl) {
		params.put("titleUrl", titleUrl);
	}

	public void setText(String text) {
		params.put("text", text);
	}

	public void setUrl(String url) {
		params.put("url", url);
	}

	public void setImageUrl(String imageUrl) {
		params.put("imageUrl", imageUrl);
	}

	public void setSite(String site) {
		params.put("site", site);
	}

	public void setSiteUrl(String siteUrl) {
		params.put("siteUrl", siteUrl);
	}

	public void show(Context context) {
		ToastUitl.showCustom(getPlatformLabel((String) params.get("platform")) + "分享暂不可用", context);
	}

	private static String getPlatformLabel(String platform) {
		if (Wechat.NAME.equals(platform)) {
			return "微信";
		} else if (WechatMoments.NAME.equals(platform)) {
			return "朋友圈";
		} else if (QQ.NAME.equals(platform)) {
			return "QQ";
		} else if (QZone.NAME.equals(platform)) {
			return "QQ空间";
		} else if (SinaWeibo.NAME.equals(platform)) {
			return "新浪微博";
		}
		return "";
	}
}
