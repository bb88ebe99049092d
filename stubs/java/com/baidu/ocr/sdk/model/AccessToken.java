// Stand-in for Baidu's OCR SDK (com.baidu.ocr.sdk): the token given by initAccessTokenWithAkSk.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
