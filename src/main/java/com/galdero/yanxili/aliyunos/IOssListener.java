/*
 * Reports an upload's outcome with no data; AliyunUploadUtil decides what each call means.
 */
package com.galdero.yanxili.aliyunos;

public interface IOssListener {
    void success();
    void fail();
}
