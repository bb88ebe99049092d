/*
 * Application subclass that enables MultiDex, keeps itself in a static field, then starts the Mob
 * SDK, requests an OCR token, registers with WeChat, and sets up ImageLoader and the live SDK. The
 * static getters give the app context, resources and WX API, and each is valid only after onCreate
 * has run.
 */
package com.galdero.yanxili.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.easefun.polyvsdk.live.PolyvLiveSDKClient;
import com.easefun.polyvsdk.live.chat.PolyvChatManager;
import com.easefun.polyvsdk.live.chat.linkmic.module.PolyvLinkMicManager;
import com.mob.MobSDK;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 基类
 **/
public class BaseApplication extends Application {
    /**
     * Assigned in onCreate, and the static accessors read it.
     */
    private static BaseApplication baseApplication;

    /**
     * Written only by the OCR token callbacks: true on success and false on error, so other code
     * can check whether OCR is ready.
     */
    public static boolean OCRIsSucess = false;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes kept in secondary dex files can
        // load during the SDK setup.
        MultiDex.install(this);
    }
    private static IWXAPI mWxApi;
    //直播SDK的appId
    public static final String appId="YOUR_POLYV_APP_ID";
    //直播SDK的appSecret
    public static final String appSecret="YOUR_POLYV_APP_SECRET";
    /**
     * 微信APPID
     */
    private static final String APP_ID="YOUR_WX_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK calls, so getAppContext already returns this during them.
        baseApplication = this;
        MobSDK.init(this);
        initAccessTokenWithAkSk();
        regToWx();
        initPolyv();
    }

    public void initPolyv(){
        // 创建默认的ImageLoader配置参数
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);

        //使用配置参数初始化ImageLoader
        ImageLoader.getInstance().init(configuration);

        // ImageLoader is set up first, then the live client.
        initPolyvLiveClient();
    }

    public void initPolyvLiveClient(){
        //初始化直播直播SDK
        PolyvLiveSDKClient.getInstance();

        //开发者信息设置 第一个参数为appId,第二个参数为appSecret,必填
        PolyvChatManager.initConfig(appId, appSecret);
        //连麦功能初始化
        PolyvLinkMicManager.init(this);
    }

    /**
     * 返回app程序上下文
     */

    public static Context getAppContext() {
        // Returns null before onCreate has run.
        return baseApplication;
    }


    /**
     * 返回app程序资源类
     */

    public static Resources getAppResources() {
        return baseApplication.getResources();
    }


    /**
     * 用明文ak，sk初始化
     */
    public void initAccessTokenWithAkSk() {
        // The outcome arrives through the listener rather than as a return value, so OCRIsSucess
        // stays false until onResult fires.
        OCR.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                Log.e("yanxili","ocr的token获取成功");
                OCRIsSucess = true;
            }
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                OCRIsSucess = false;
                Log.e("yanxili","AK，SK方式获取token失败" + error.getMessage());
            }
              }, getApplicationContext(),  "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }


    /**
     * 向微信注册
     */
    private void  regToWx(){
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        //将应用的appId注册到微信
        mWxApi.registerApp(APP_ID);
    }
    /**
     * Returns null until regToWx has run in onCreate.
     */
    public static IWXAPI getWxApi(){
        return mWxApi;
    }
    public static String getWxAppId(){
        return APP_ID;
    }

}
