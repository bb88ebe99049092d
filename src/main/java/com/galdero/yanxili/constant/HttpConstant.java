/*
 * Builds every server endpoint as a static string by putting a relative path after one base URL
 * read at class initialisation. Paths under h5/ end with '?', so a caller appends its query pairs
 * directly; paths under api/ are used as they stand. There are no methods; the class only holds
 * constants.
 */
package com.galdero.yanxili.constant;

/**
 * des:接口地址，全部由一个服务器地址拼成（系统属性 yanxili.host）
 */

public class HttpConstant {
    /**
     * Read once when the class is first initialised, so changing the property afterwards has no
     * effect; the value must end with '/', because each path below is appended without a
     * separator. This initialiser is not a compile-time constant, so none of these fields is
     * inlined into other classes and every caller sees the runtime value. It must stay declared
     * first, since the other fields use it by simple name and a forward reference would not
     * compile.
     */
    public static final String BASE_URL = System.getProperty("yanxili.host", "http://127.0.0.1:8080/");

    //网页地址，后接 id=..&userID=..&accessToken=..
    public static final String TIEZIDETAILS = BASE_URL + "h5/TIEZIDETAILS?";
    /**
     * The _SHARE variants differ from their base pages only in path and keep the same trailing
     * '?', so the same query string can be appended to either.
     */
    public static final String TIEZIDETAILS_SHARE = BASE_URL + "h5/TIEZIDETAILS_SHARE?";
    public static final String YANPINSHU = BASE_URL + "h5/YANPINSHU?";
    public static final String YANPINSHU_SHARE = BASE_URL + "h5/YANPINSHU_SHARE?";
    public static final String SUBJECT_URL = BASE_URL + "h5/SUBJECT_URL?";

    //接口
    public static final String ABOUT_US = BASE_URL + "api/ABOUT_US";
    /**
     * Each api constant is BASE_URL followed by 'api/' and its own name; for a base ending in '/',
     * LOGIN therefore resolves to that base plus 'api/LOGIN'.
     */
    public static final String ADD_ZHIBO_DIANJI = BASE_URL + "api/ADD_ZHIBO_DIANJI";
    public static final String BIGPHOTO_TO_TIEZI = BASE_URL + "api/BIGPHOTO_TO_TIEZI";
    public static final String CHANGE_PHONE = BASE_URL + "api/CHANGE_PHONE";
    public static final String CHONGXIN_ADD_CIRCLE = BASE_URL + "api/CHONGXIN_ADD_CIRCLE";
    public static final String CIRCLE_DETAIL = BASE_URL + "api/CIRCLE_DETAIL";
    public static final String CIRCLE_LIST = BASE_URL + "api/CIRCLE_LIST";
    public static final String CIRCLE_WEIXIN_PLAY = BASE_URL + "api/CIRCLE_WEIXIN_PLAY";
    public static final String CLASS_BUY = BASE_URL + "api/CLASS_BUY";
    public static final String CLASS_DETAIL = BASE_URL + "api/CLASS_DETAIL";
    public static final String CLASS_PINGLUN = BASE_URL + "api/CLASS_PINGLUN";
    public static final String CLASS_PINGLUN_LIST = BASE_URL + "api/CLASS_PINGLUN_LIST";
    public static final String COMMENT = BASE_URL + "api/COMMENT";
    public static final String DELETE_COMMENT = BASE_URL + "api/DELETE_COMMENT";
    /**
     * DELETGE_FAVORITE and DELETGE_FAVORITE_TWO are separate paths; the spelling sits inside the
     * path string, so the field can be renamed freely but editing the string changes which
     * endpoint is requested.
     */
    public static final String DELETGE_FAVORITE = BASE_URL + "api/DELETGE_FAVORITE";
    public static final String DELETGE_FAVORITE_TWO = BASE_URL + "api/DELETGE_FAVORITE_TWO";
    public static final String DIAN_ZAN_CANCLE_DIANZAN = BASE_URL + "api/DIAN_ZAN_CANCLE_DIANZAN";
    public static final String FORGET_RESET_PWD = BASE_URL + "api/FORGET_RESET_PWD";
    public static final String HOMESEARCH = BASE_URL + "api/HOMESEARCH";
    public static final String HOME_DATA = BASE_URL + "api/HOME_DATA";
    public static final String JOIN_YANZHI_CIRCLE = BASE_URL + "api/JOIN_YANZHI_CIRCLE";
    public static final String JOIN_YANZHI_CIRCLE_FREE = BASE_URL + "api/JOIN_YANZHI_CIRCLE_FREE";
    public static final String LOGIN = BASE_URL + "api/LOGIN";
    public static final String MY_CIRCLE = BASE_URL + "api/MY_CIRCLE";
    public static final String MY_CIRCLE_DELETE = BASE_URL + "api/MY_CIRCLE_DELETE";
    public static final String MY_CIRCLE_YIGOU = BASE_URL + "api/MY_CIRCLE_YIGOU";
    public static final String MY_COMMENT = BASE_URL + "api/MY_COMMENT";
    public static final String MY_COMMENT_DELETE = BASE_URL + "api/MY_COMMENT_DELETE";
    public static final String MY_SHOUCANG = BASE_URL + "api/MY_SHOUCANG";
    public static final String OUT_LOGIN = BASE_URL + "api/OUT_LOGIN";
    public static final String READ = BASE_URL + "api/READ";
    public static final String REGIST = BASE_URL + "api/REGIST";
    public static final String RESET_PWD = BASE_URL + "api/RESET_PWD";
    public static final String RESET_PWD_BY_CODE = BASE_URL + "api/RESET_PWD_BY_CODE";
    public static final String SEARCH_SUBJECT = BASE_URL + "api/SEARCH_SUBJECT";
    public static final String SHENSU = BASE_URL + "api/SHENSU";
    public static final String SOUTIXIALDATA = BASE_URL + "api/SOUTIXIALDATA";
    public static final String SUBJECT_WXPAY = BASE_URL + "api/SUBJECT_WXPAY";
    public static final String SUBJECT_YANZHIPAY = BASE_URL + "api/SUBJECT_YANZHIPAY";
    public static final String TIEZI_FREE = BASE_URL + "api/TIEZI_FREE";
    public static final String TIEZI_QUERY = BASE_URL + "api/TIEZI_QUERY";
    public static final String TIEZI_SHOUCANG = BASE_URL + "api/TIEZI_SHOUCANG";
    public static final String UPLOAD_SUBJECT = BASE_URL + "api/UPLOAD_SUBJECT";
    public static final String VERIFI_CODE = BASE_URL + "api/VERIFI_CODE";
    public static final String WX_BIND_PHONE = BASE_URL + "api/WX_BIND_PHONE";
    public static final String WX_BIND_PHONE_SETPASSWORD = BASE_URL + "api/WX_BIND_PHONE_SETPASSWORD";
    public static final String WX_LOGIN = BASE_URL + "api/WX_LOGIN";
    /**
     * The three XIAOE_TONG_ZHUAN_LAN paths share a prefix but are distinct endpoints; matching on
     * the prefix alone would confuse them.
     */
    public static final String XIAOE_TONG_ZHUAN_LAN = BASE_URL + "api/XIAOE_TONG_ZHUAN_LAN";
    public static final String XIAOE_TONG_ZHUAN_LAN_DETAIL = BASE_URL + "api/XIAOE_TONG_ZHUAN_LAN_DETAIL";
    public static final String XIAOE_TONG_ZHUAN_LAN_MULU = BASE_URL + "api/XIAOE_TONG_ZHUAN_LAN_MULU";
    public static final String YANPIN_BOOK = BASE_URL + "api/YANPIN_BOOK";
    public static final String YANPIN_CLASS = BASE_URL + "api/YANPIN_CLASS";
    public static final String YANZHI_HISTORY = BASE_URL + "api/YANZHI_HISTORY";
    public static final String YAN_XITI = BASE_URL + "api/YAN_XITI";
    public static final String YIGOU_CLASS = BASE_URL + "api/YIGOU_CLASS";
    public static final String ZHIBO_DATA = BASE_URL + "api/ZHIBO_DATA";
    public static final String ZHIBO_JOIN = BASE_URL + "api/ZHIBO_JOIN";
}
