package com.galdero.yanxili.aliyunos;

import android.app.Activity;

import com.galdero.yanxili.constant.HttpConstant;

/**
 * 创建OssService；存储地址取自服务器地址设置（HttpConstant.BASE_URL），bucket取自AliyunConfig
 */
public class AliYunUtil {

    private static class Holder {
        private static final AliYunUtil aliYunUtil = new AliYunUtil();
    }

    public static AliYunUtil getInstance() {
        return Holder.aliYunUtil;
    }

    public OssService initOSS(Activity context, UIDisplayer displayer) {
        return new OssService(HttpConstant.BASE_URL, AliyunConfig.BUCKET, displayer);
    }
}
