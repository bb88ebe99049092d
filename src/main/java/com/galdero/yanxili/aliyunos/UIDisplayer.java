package com.galdero.yanxili.aliyunos;

import android.app.Activity;

/**
 * 把上传结果转到主线程，交给IOssListener
 */
public class UIDisplayer {

    private Activity activity;
    private IOssListener iOssListener;

    public UIDisplayer(Activity activity) {
        this.activity = activity;
    }

    public void setiOssListener(IOssListener iOssListener) {
        this.iOssListener = iOssListener;
    }

    //上传成功
    public void uploadComplete() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (iOssListener != null) {
                    iOssListener.success();
                }
            }
        });
    }

    //上传失败
    public void uploadFail() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (iOssListener != null) {
                    iOssListener.fail();
                }
            }
        });
    }
}
