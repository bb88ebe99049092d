/*
 * Holds constants for Aliyun OSS uploads: the object names, endpoint, bucket, callback address,
 * access keys and the folder prefix for uploaded files.
 */
package com.galdero.yanxili.aliyunos;

public class AliyunConfig {

    /**
     * OSS配置设置，如下参数由用户填入
     */
    public static final String DOWNLOADOBJECT = "下载object名称";
    public static final String UPLOADOBJECT = "上传object名称";

    public static final String ENDPOINT = "http://oss-cn-shenzhen.aliyuncs.com/"; // endpoint
    public static final String BUCKET = "cyjy"; // bucket

    public static final String callbackAddress = "http://oss-demo.aliyuncs.com:23450"; // callback测试地址

    public static final String AK = "YOUR_ACCESS_KEY_ID"; //用户阿里云秘钥
    public static final String SK = "YOUR_ACCESS_KEY_SECRET"; //用户阿里云秘钥

    public static final String UPLOADFILEPATH = ""; // 上传文件路径
    /**
     * Ends in '/', so a file name appended to it gives a key inside that folder.
     */
    public static final String ALIYHUN_PATH = "img/"; //阿里云上传文件路径

}
