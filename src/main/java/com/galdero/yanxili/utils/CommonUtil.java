/*
 * Static helpers shared by many screens: RxVolley POST requests that attach the stored accessToken
 * and act on the JSON code of the reply, WebView setup for HTML content, saving and clearing the
 * logged-in user's fields, and routing of banner taps. Login state lives in SharePreferenceUtil
 * under keys such as token, userID and loginstate. saveUserData fills these keys, clearUserData
 * blanks them, and most request and URL builders read token back from there.
 * accordingToThePictureJumpPage is the banner entry point: it checks login and fires count
 * requests, then either opens a screen directly or goes through requestPost, whose success
 * callback opens the target Activity. A 503 reply in either requestPost variant clears the user
 * data and restarts MainActivity in a fresh task.
 */
package com.galdero.yanxili.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.VolleyError;
import com.kymjs.rxvolley.rx.Result;
import com.galdero.polyv.activity.PolyvLivePlayerActivity;
import com.galdero.yanxili.MainActivity;
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.YanPinClassDetailActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleDetails;
import com.galdero.yanxili.ui.activity.YanZhiQuanBuyActivity;
import com.galdero.yanxili.utils.loader.YxlLoader;

import rx.Observable;
import rx.functions.Func1;

/**
 * 公共的工具类
 */

public class CommonUtil {

    /**
     * 获取控件的宽和高
     */
    public static void measureWidthAndHeight(View view){
        // UNSPECIFIED with size 0 sets no limit, so the view measures at its natural size. The
        // caller then reads getMeasuredWidth and getMeasuredHeight; getWidth stays 0 until layout.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
    }

    public static void selectCode(Context mContext, String code){
        // Only "404" and "500" show a toast; any other code is silently ignored. code must not be
        // null, because a switch on a null String throws NullPointerException.
        switch (code){
            case "404":
                ToastUitl.showCustom("参数错误",mContext);
                break;
            case "500":
                ToastUitl.showCustom("网络异常",mContext);
                break;
        }
    }

    public static Observable<String> getObservable(String path, HttpParams params) {
        String tag = "rxjava请求的参数";
        Log.e(tag, "接口=" + path + "参数" + params.getUrlParams().toString());
        // httpMethod 1 为 POST
        Observable<Result> resultObservable = new RxVolley.Builder()
                .url(path)
                .httpMethod(1)
                .timeout(10 * 1000)
                .params(params)
                .getResult();
        // The raw response bytes become a String using the platform default charset. The same body
        // is logged and then emitted downstream as the observable's only transformation.
        return resultObservable.map(new Func1<Result, String>() {
            @Override
            public String call(Result result) {
                Log.e("rxjava请求的结果", new String(result.data));
                return new String(result.data);
            }
        });
    }

    public static Observable<String> getObservableContext(Context mContext,String path, HttpParams params) {
        String tag = "rxjava请求的参数";
        Log.e(tag, "接口=" + path + "参数" + params.getUrlParams().toString());
        // The stored token is added to params before the request is built, so it goes out with the
        // body. When nobody is logged in, the token sent is the empty default "".
        String token = (String) SharePreferenceUtil.get(mContext, "token", "");
        params.put("accessToken",token);
        // httpMethod 1 为 POST
        Observable<Result> resultObservable = new RxVolley.Builder()
                .url(path)
                .httpMethod(1)
                .timeout(10 * 1000)
                .params(params)
                .getResult();
        return resultObservable.map(new Func1<Result, String>() {
            @Override
            public String call(Result result) {
                Log.e("rxjava请求的结果", new String(result.data));
                return new String(result.data);
            }
        });
    }

    /**
     * 返回已更新期数的文字，0 期时显示为 1 期
     */
    public static String getQiShu(String qishu){
        // qishu must be non-null. Example: "0" gives "已更新1期", and "12" gives "已更新12期".
        if (qishu.equals("0")){
            return "已更新1期";
        }
        return "已更新"+qishu+"期";
    }

    /**
     * Returns true when the token key is missing (default "") or was blanked by clearUserData.
     */
    public static boolean isTokenNull(Context mContext){
        String token = (String)SharePreferenceUtil.get(mContext, "token", "");
        return TextUtils.isEmpty(token);
    }

    /**
     * 由毫秒转换为00:00格式
     */
    public static String formatTime(int millisTime) {
        // Minutes are not wrapped at 60, and seconds are zero-padded. Example: 754000 ms is 754 s,
        // giving 754/60 = 12 and 754%60 = 34, so "12:34". 65000 ms gives 1 and 5, so "1:05".
        // 3600000 ms gives "60:00".
        return (millisTime / 1000 % 60) < 10 ? (millisTime / 1000 / 60) + ":0" +
                (millisTime / 1000 % 60) : (millisTime / 1000 / 60) + ":" + (millisTime / 1000 % 60);
    }

    public static void loadHtml(String content, WebView webView) {
        // A null base URL and the utf-8 encoding are passed. The body is content after
        // HtmlUtil.getNewContent has processed it, inside a fixed html and head wrapper.
        webView.loadDataWithBaseURL(null, "<html><head><title> 欢迎您 </title></head>" +
                "<body>" + HtmlUtil.getNewContent(content) + "</body></html>", "text/html", "utf-8", null);
    }

    public static void setWebViewSetting(WebView webView, final String html) {
        WebSettings webSettings = webView.getSettings();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, mixed content defaults to blocked. Compatibility mode lets an
            // https page load some http resources such as images.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccessFromFileURLs(false);//页面脚本不读取其他本地文件
        webSettings.setDomStorageEnabled(true);//开启DOM
        // The asset page is loaded first, and the html is only injected once it finishes. Content
        // is therefore shown through the page's show_content script function, not by loading html
        // directly.
        webView.loadUrl("file:///android_asset/post_detail.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // JSON.toJSONString turns html into a quoted string literal with escapes,
                        // so quotes and newlines in the content cannot break the generated script
                        // call.
                        String showContent = "show_content(" + JSON.toJSONString(html) + ")";
                        // evaluateJavascript exists from KitKat on. Older versions run the same
                        // call through a javascript: URL.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            webView.evaluateJavascript(showContent, null);
                        } else {
                            webView.loadUrl("javascript:" + showContent);
                        }
                    }
                });
            }
        });
    }

    /**
     * 保存用户数据
     */
    public static void saveUserData(JSONObject json, Context mContext){
        // json must contain a data object. The server field "tokens" is stored under the key
        // "token", which every request helper reads. loginstate is set to true here and read by
        // isLogin.
        JSONObject jsonData = json.getJSONObject("data");
        String grade = jsonData.getString("grade");
        String name = jsonData.getString("name");
        String phone = jsonData.getString("phone");
        String school = jsonData.getString("school");
        String headImg = jsonData.getString("headImg");
        String studyValue = jsonData.getString("studyValue");
        String token = jsonData.getString("tokens");
        String userID = jsonData.getString("id");
        String xiaoE_userID = jsonData.getString("xiaoE_userID");
        String sex = jsonData.getString("sex");
        String address = jsonData.getString("address");

        SharePreferenceUtil.put(mContext, "name", name);
        SharePreferenceUtil.put(mContext, "grade", grade);
        SharePreferenceUtil.put(mContext, "token", token);
        SharePreferenceUtil.put(mContext, "phone", phone);
        SharePreferenceUtil.put(mContext, "school", school);
        SharePreferenceUtil.put(mContext, "headImg", headImg);
        SharePreferenceUtil.put(mContext, "studyValue", studyValue);
        SharePreferenceUtil.put(mContext, "userID", userID);
        SharePreferenceUtil.put(mContext, "loginstate", true);
        SharePreferenceUtil.put(mContext, "xiaoE_userID", xiaoE_userID);
        SharePreferenceUtil.put(mContext, "sex", sex);
        SharePreferenceUtil.put(mContext, "address", address);

    }

    /**
     * 清除用户数据
     * */
    public static void clearUserData(Context mContext){
        // Blanks the same key set that saveUserData writes, so the two lists must be kept in step.
        // Values become "" rather than being removed, so readers with a default still get "" back.
        // For example, getIsCanLookZhiBo handles that case for name.
        SharePreferenceUtil.put(mContext, "loginstate", false);
        SharePreferenceUtil.put(mContext, "name", "");
        SharePreferenceUtil.put(mContext, "grade", "");
        SharePreferenceUtil.put(mContext, "phone", "");
        SharePreferenceUtil.put(mContext, "school", "");
        SharePreferenceUtil.put(mContext, "headImg", "");
        SharePreferenceUtil.put(mContext, "studyValue", "");
        SharePreferenceUtil.put(mContext, "userID", "");
        SharePreferenceUtil.put(mContext, "token", "");
        SharePreferenceUtil.put(mContext, "xiaoE_userID", "");
        SharePreferenceUtil.put(mContext, "sex", "");
        SharePreferenceUtil.put(mContext, "address", "");
    }

    public static String getTieZiDetailH5Url(String id, String userID, Context mContext){
        // The query is built by plain concatenation, so id and userID are appended as given. The
        // token is read from preferences at call time and is "" when logged out.
        return HttpConstant.TIEZIDETAILS + "id="+id+"&userID="+userID+"&accessToken="+
                SharePreferenceUtil.get(mContext, "token", "");
    }

    public static String getTieZiDetailShareH5Url(String id, String userID, Context mContext){
        return HttpConstant.TIEZIDETAILS_SHARE + "id="+id+"&userID="+userID+"&accessToken="+
                SharePreferenceUtil.get(mContext, "token", "");
    }

    public static String getYanPinShuH5Url(String id, String userID, Context mContext){
        return HttpConstant.YANPINSHU + "id="+id+"&userID="+userID+"&accessToken="+
                SharePreferenceUtil.get(mContext, "token", "");
    }

    public static String getYanPinShuShareH5Url(String id, String userID, Context mContext){
        return HttpConstant.YANPINSHU_SHARE + "id="+id+"&userID="+userID+"&accessToken="+
                SharePreferenceUtil.get(mContext, "token", "");
    }

    public static String getSubjectAnswerH5(String id, String userID, Context mContext){
        return HttpConstant.SUBJECT_URL +"id="+id+"&userID="+userID+"&accessToken="+
                SharePreferenceUtil.get(mContext, "token", "");
    }

    public static void requestPost(String apiPath, final Context mContext, HttpParams params, final String tag, final NetCallBack callBack){
        // Order matters: the token is added to params before the POST is sent, and the loader is
        // shown before it.
        Log.e(tag, "接口="+apiPath+"参数"+params.getUrlParams().toString());
        String token = (String)SharePreferenceUtil.get(mContext, "token", "");
        params.put("accessToken",token);
        YxlLoader.showLoading(mContext,YxlLoader.LOADER_STYLE_01,false);
        RxVolley.post(apiPath, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                Log.e(tag, "请求到的数据:" + t);
                YxlLoader.stopLoading();
                // The body must be a JSON object. If it carries no "code" field, nothing further
                // happens and neither callback method is called.
                JSONObject json = JSON.parseObject(t);
                String code = json.getString("code");
                String msg = json.getString("msg");
                if (code != null) {
                    switch (code) {
                        case "200":
                            callBack.onSucess(json,msg);
                            break;
                        // A 503 reply means the login has expired. The stored user data is
                        // cleared, and MainActivity is started with action LOGIN_SHIXIAO. NEW_TASK
                        // with CLEAR_TASK drops the existing back stack and also lets a
                        // non-Activity context start it. An RxManager event with the same name is
                        // then posted.
                        case "503":
                            clearUserData(mContext);
                            Intent intent = new Intent(mContext,MainActivity.class);
                            intent.setAction("LOGIN_SHIXIAO");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mContext.startActivity(intent);
                            RxManager rxManager = new RxManager();
                            rxManager.post("LOGIN_SHIXIAO", "");
                            // 登录失效后继续提示错误信息
                        default:
                            ToastUitl.showCustom(msg,mContext);
                            callBack.onFailure(code);
                            break;
                    }

                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                Log.e(tag, "错误信息：" + strMsg);
                YxlLoader.stopLoading();
            }

            @Override
            public void onFailure(VolleyError error) {
                // This overload only shows a toast and logs; it does not stop the loader.
                super.onFailure(error);
                ToastUitl.showCustom("网络错误",mContext);
                Log.e(tag, "错误信息：" + error.toString());
            }
        });
    }

    /**
     * Same flow as requestPost, with three differences: no loader is shown, the 503 restart intent
     * carries no action, and a network failure is reported through callBack.onNetFailure.
     */
    public static void requestPostNoLoading(String apiPath, final Context mContext, HttpParams params, final String tag, final NetCallBack callBack){
        Log.e(tag, apiPath+"请求的参数"+params.getUrlParams().toString());
        String token = (String)SharePreferenceUtil.get(mContext, "token", "");
        params.put("accessToken",token);
        RxVolley.post(apiPath, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                Log.e(tag, "请求到的数据:" + t);
                YxlLoader.stopLoading();
                JSONObject json = JSON.parseObject(t);
                String code = json.getString("code");
                String msg = json.getString("msg");
                if (code != null) {
                    switch (code) {
                        case "200":
                            callBack.onSucess(json,msg);
                            break;
                        // Falls through to default like requestPost does, so the caller also gets
                        // onFailure("503").
                        case "503":
                            clearUserData(mContext);
                            Intent intent = new Intent(mContext,MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mContext.startActivity(intent);
                            RxManager rxManager = new RxManager();
                            rxManager.post("LOGIN_SHIXIAO", "");
                            // 登录失效后继续提示错误信息
                        default:
                            ToastUitl.showCustom(msg,mContext);
                            callBack.onFailure(code);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                Log.e(tag, "错误信息：" + strMsg);
                callBack.onNetFailure();
            }

        });
    }

    /**
     * 不显示加载框和提示的post请求
     */
    public static void requestPostNoloadingNoTip(String apiPath, HttpParams params, final String tag){
        // Fire-and-forget POST: no token is added, and the reply is only logged. The banner
        // helpers use it for read and click counters.
        Log.e(tag, "新增点击数请求的参数"+params.getUrlParams().toString());
        RxVolley.post(apiPath, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                Log.e(tag, "新增点击数请求到的数据:" + t);

            }
        });
    }

    /**
     * Same as requestPostNoloadingNoTip, except that the stored accessToken is added first.
     */
    public static void requestNoLoadingNoTip(Context mContext, String apiPath, HttpParams params, final String tag){
        Log.e(tag, "新增点击数请求的参数"+params.getUrlParams().toString());
        String token = (String) SharePreferenceUtil.get(mContext, "token", "");
        params.put("accessToken", token);
        RxVolley.post(apiPath, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                Log.e(tag, "新增点击数请求到的数据:" + t);

            }

        });
    }

    /**
     * Reads the flag that saveUserData sets to true and clearUserData sets to false; it is false
     * if the flag was never written.
     */
    public static boolean isLogin(Context mContext){
        return (Boolean) SharePreferenceUtil.get(mContext, "loginstate", false);
    }

    /**
     * 根据图片跳转页面
     */
    public static void accordingToThePictureJumpPage(String carouselType,
                                                     Context mContext, String targetID) {
        // Only types "1" to "4" do anything; any other value is ignored. Types "3" and "4" parse
        // targetID with Integer.valueOf, which throws NumberFormatException for text that is not a
        // number.
        switch (carouselType){
            case "1":  //验值圈详情
                if (isLogin(mContext)){
                    requestCircleData(targetID,mContext);
                }else {
                    mContext.startActivity(new Intent(mContext, ActivityLogin.class));
                }

                break;
            case "2":  //专栏详情
                // Column details open without a login check. The target opens only if the request
                // succeeds.
                requestClassData(targetID,mContext);
                break;
            case "3":  //讨论区
                // The read counter is sent before the post details are fetched. The two requests
                // run independently.
                requestAddReadCount(Integer.valueOf(targetID));
                requestTieZiData(targetID,mContext);
                break;
            case "4":  //直播
                // The click is counted before the login check, so it is sent even when the user is
                // sent to the login screen instead.
                addZhiBoDianJiCount(Integer.valueOf(targetID));
                if (isLogin(mContext)){
                    requestPermission(targetID,mContext);
                }else {
                    mContext.startActivity(new Intent(mContext, ActivityLogin.class));
                }
                break;
        }
    }

    /**
     * Opens YanZhiCircleDetails only after the server returns the post. The ID comes from tieziID,
     * while title and isFavorite come from the reply's data object. The failure handlers are
     * empty, because requestPost has already shown msg for any code other than 200.
     */
    private static void requestTieZiData(String tieziID, final Context mContext){
        HttpParams httpParams = new HttpParams();
        httpParams.put("cardID", tieziID);
        httpParams.put("userID",(String)SharePreferenceUtil.get(mContext, "userID", ""));
        CommonUtil.requestPost(HttpConstant.BIGPHOTO_TO_TIEZI, mContext, httpParams, "大图跳转帖子", new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                JSONObject dataJson = json.getJSONObject("data");
                TieZiListBean.DataBean cardListBean = JSON.parseObject(dataJson.toJSONString(), new TypeReference<TieZiListBean.DataBean>() {
                });
                Bundle bundle = new Bundle();
                bundle.putInt("tieziID", Integer.valueOf(tieziID));
                bundle.putString("title", cardListBean.getTitle());
                bundle.putInt("isFavorite", cardListBean.getIsFavorite());
                Intent intent = new Intent(mContext, YanZhiCircleDetails.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }

            @Override
            public void onFailure(String code) {
            }

            @Override
            public void onNetFailure() {

            }
        });
    }


    /**
     * Uses the variant that sends no token.
     */
    private static void requestAddReadCount(int teiziId){
        HttpParams params = new HttpParams();
        params.put("id", teiziId);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, params, "大图点击增加帖子阅读数");
    }

    private static void addZhiBoDianJiCount(int id){
        HttpParams params = new HttpParams();
        // The key is "Id", with a capital I, unlike the "id" used for the read counter.
        params.put("Id", id);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.ADD_ZHIBO_DIANJI, params, "增加直播关注数");
    }

    /**
     * The server is asked with the channel ID and stored phone whether this user may join. The
     * player only opens on code 200; other codes show only the toast from requestPost.
     */
    private static void getIsCanLookZhiBo(final String channelID, final Context mContext){
        HttpParams params = new HttpParams();
        params.put("channelID",channelID);
        params.put("phone",(String)SharePreferenceUtil.get(mContext,"phone",""));
        CommonUtil.requestPost(HttpConstant.ZHIBO_JOIN, mContext, params, "大图跳转直播", new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                // The default "游客" covers a missing key. The explicit check covers the "" that
                // clearUserData writes, so a logged-out name still shows as "游客".
                String name = (String)SharePreferenceUtil.get(mContext,"name","游客");
                if(name.equals("")){
                    name = "游客";
                }
                mContext.startActivity(PolyvLivePlayerActivity.newIntent(mContext
                        , "YOUR_POLYV_USER_ID", channelID+"", name, name, false, false));
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    /**
     * Fetches column details, and on success opens YanPinClassDetailActivity. The activity gets
     * the id and title, isBuy taken from is_available, and the price converted by
     * MoneyUtil.changF2Y_text. The whole DataBean is also passed as a Parcelable.
     */
    private static void requestClassData(final String id, final Context context){
        String tag = "根据图片跳转专栏";
        HttpParams params = new HttpParams();
        params.put("product_id",id);
        params.put("xiaoE_userID",(String)SharePreferenceUtil.get(context,"xiaoE_userID",""));
        params.put("system",2);

        CommonUtil.requestPost(HttpConstant.XIAOE_TONG_ZHUAN_LAN_DETAIL, context, params, tag, new NetCallBack() {

            @Override
            public void onSucess(JSONObject json, String msg) {
                JSONObject bean = json.getJSONObject("data");
                ClassBean.DataBean data= JSON.parseObject(bean.toJSONString(), new TypeReference<ClassBean.DataBean>() {
                });
                Bundle b = new Bundle();
                b.putString("id",data.getId());
                b.putString("title",data.getTitle());
                b.putInt("isBuy",data.getIs_available());
                b.putString("price", MoneyUtil.changF2Y_text(data.getPrice()));
                b.putParcelable("bean",data);
                Intent intent = new Intent(context,YanPinClassDetailActivity.class);
                intent.putExtras(b);
                context.startActivity(intent);
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    /**
     * No request is made: the buy screen opens directly with an empty title. id must parse as an
     * int, or Integer.parseInt throws NumberFormatException.
     */
    public static void requestCircleData(String id, Context mContext){
        Bundle b = new Bundle();
        b.putInt("circleID",Integer.parseInt(id));
        b.putString("title","");
        Intent intent = new Intent(mContext, YanZhiQuanBuyActivity.class);
        intent.putExtras(b);
        mContext.startActivity(intent);
    }

    public static void requestPermission(String channelId, Context context){
        // From API 23 on, the player is reached only when all three permissions are already
        // granted. Otherwise the system dialog is requested and this method returns without
        // retrying. The result is delivered to the Activity's onRequestPermissionsResult, so
        // context must be an Activity on this path or the cast throws ClassCastException. Below
        // API 23 permissions are granted at install, so it proceeds directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {  //监测是否有了相关权限
                getIsCanLookZhiBo(channelId, context);
            } else {
                ActivityCompat.requestPermissions((Activity) context, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 0x4f);
            }
        } else {
            getIsCanLookZhiBo(channelId, context);
        }
    }

    @NonNull
    public static String getNameFromUrl(String url){
        // Returns the text after the last "/". For "a/b/c.mp4" that is "c.mp4". With no slash,
        // lastIndexOf gives -1, so the whole string is returned. A trailing slash yields "".
        return url.substring(url.lastIndexOf("/")+1);
    }
}
