package com.galdero.yanxili.aliyunos;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 对象存储上传：把本地文件PUT到 base + bucket + "/" + objectKey，结果异步交给UIDisplayer
 */
public class OssService {

    private static final String TAG = "OssService";
    private final String base;
    private final String bucket;
    private final UIDisplayer displayer;

    public OssService(String base, String bucket, UIDisplayer displayer) {
        this.base = base;
        this.bucket = bucket;
        this.displayer = displayer;
    }

    public void asyncPutImage(final String objectKey, final String localFile) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (putFile(objectKey, localFile)) {
                    displayer.uploadComplete();
                } else {
                    displayer.uploadFail();
                }
            }
        }).start();
    }

    private boolean putFile(String objectKey, String localFile) {
        HttpURLConnection conn = null;
        try {
            File file = new File(localFile);
            conn = (HttpURLConnection) new URL(base + bucket + "/" + objectKey).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(file.length());
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            int code = conn.getResponseCode();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            Log.e(TAG, "上传失败: " + objectKey, e);
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
