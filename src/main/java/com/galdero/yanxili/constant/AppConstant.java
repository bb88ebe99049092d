package com.galdero.yanxili.constant;

import android.os.Environment;

import com.alibaba.fastjson.JSONObject;

/**
 * des:应用常量
 */

public class AppConstant {
    //研值圈列表头部大图
    public static JSONObject CIRCLE_BIG_DATA;
    //研品课列表头部大图
    public static JSONObject CLASS_BIG_DATA;
    //下载的视频、音频目录
    public static String VEDIO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yanxili_download";
    //保存的图片目录
    public static String PIC_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yanxili_pic";
    //保存图片的文件名
    public static String fileName;
}
