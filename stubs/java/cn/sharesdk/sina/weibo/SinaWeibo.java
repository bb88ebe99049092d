// Stand-in for ShareSDK's SinaWeibo platform (cn.sharesdk.sina.weibo). Sharing is not available here.
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";
}
