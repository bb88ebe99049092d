/*
 * Singleton that uploads one or more local files through OssService and reports the requested OSS
 * paths to a StatusCallback. init must run before any upload, because it wires an IOssListener
 * into a UIDisplayer and gets ossService from AliYunUtil. The batch upload sets acount and
 * currentIndex, and the listener reads them to decide when to fire the callback and to reset both
 * counters.
 */
package com.galdero.yanxili.aliyunos;

import android.app.Activity;
import android.util.Log;

import com.galdero.yanxili.utils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

public class AliyunUploadUtil {
    /**
     * Number of files in the current batch; 0 means single-upload mode. The listener resets it to
     * 0 once it reports.
     */
    private int acount = 0;
    /**
     * Index of the file most recently handed to the single-file upload during a batch.
     */
    private int currentIndex = 0;
    private OssService ossService;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and the JVM's class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final AliyunUploadUtil aliYunUtil = new AliyunUploadUtil();
    }
    public static AliyunUploadUtil getInstance() {
        return Holder.aliYunUtil;
    }
    /**
     * The callback receives this same list object, not a copy.
     */
    private List<String> results = new ArrayList<>();

    public void init(final Activity context){
        UIDisplayer mUIDisplayer = new UIDisplayer(context);
        mUIDisplayer.setiOssListener(new IOssListener() {
            @Override
            public void success() {
                /**
                 * 判断上一个传递的次数，是不是等于当前的index 如果相等的话，就传递最后结果
                 */
                if(acount > 0 && currentIndex == acount - 1){
                    // Last file of a batch: with 3 files this branch runs only when currentIndex
                    // is 2. Both counters are reset so the next upload starts in single mode.
                    acount = 0;
                    currentIndex = 0;
                    if (callback != null) {
                        callback.sucess(results);
                    }
                } else if (acount == 0){
                    // Single-upload mode: every success reports the list.
                    acount = 0;
                    currentIndex = 0;
                    if (callback != null) {
                        callback.sucess(results);
                    }
                }
            }

            @Override
            public void fail() {
                // Mirrors success: the toast and failure() fire only at the last batch index or in
                // single mode, and other calls do nothing.
                if(acount > 0 && currentIndex == acount - 1){
                    ToastUitl.showCustom("上传失败！", context);
                    acount = 0;
                    currentIndex = 0;
                    if (callback != null) {
                        callback.failure();
                    }
                } else if(acount == 0){
                    ToastUitl.showCustom("上传失败！", context);
                    acount = 0;
                    currentIndex = 0;
                    if (callback != null) {
                        callback.failure();
                    }
                }
            }
        });
        // ossService exists only from here on, and upload depends on it.
        ossService = AliYunUtil.getInstance().initOSS(context, mUIDisplayer);
    }
    /**
     *
     * @param aliyunPath 上传到阿里云路径
     * @param localUri 本地地址
     */
    public void upload(String aliyunPath, String localUri){


        // The path is recorded before the upload starts, so results holds requested paths rather
        // than confirmed ones. A single upload (outside a batch) starts a fresh list.
        if (acount == 0) {
            results.clear();
        }
        results.add(aliyunPath);
        ossService.asyncPutImage(aliyunPath, localUri);
    }

    /**
     *
     * @param localUris 本地地址
     * @param aliPath 传到阿里云图片路径
     */
    public void upload(List<String> localUris, String aliPath){
        // A null or empty list returns without touching results or calling the callback.
        if (localUris == null || localUris.size() == 0) {
            return;
        }
        // A batch clears results here; its single uploads then append to it.
        results.clear();
        acount = localUris.size();
        for (int i = 0; i < acount; i++){
            currentIndex = i;
            String localUri = localUris.get(i);
            Log.d("TAG","localPath:" + localUri);

            // lastIndexOf gives -1 when there is no '/', so the whole string becomes the name. For
            // example, "/sdcard/a.jpg" with aliPath "img/" gives "img/a.jpg".
            int endIndex=localUri.lastIndexOf("/");//寻找最后出现/符号的下标值
            String namepath=localUri.substring(endIndex+1,localUri.length());//截取文件名称
            String aliyunPath = aliPath + namepath;
            // acount is already above 0 here, so the single-file upload appends to results instead
            // of clearing it.
            upload(aliyunPath, localUri);
        }

    }


    /**
     * May be null, and both listener branches check for that before calling it.
     */
    StatusCallback callback;
    public void setCallback(StatusCallback callback){
        this.callback = callback;
    }
    public interface StatusCallback{
        void sucess(List<String> aliResults);
        void failure();
    }
}
