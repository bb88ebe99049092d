/*
 * Runs text recognition on an image file with the OCR SDK's accurate basic recognizer and hands
 * the text to a ServiceListener. On success the recognized word strings are joined in order with
 * no separator. On error the failure is logged and an empty string is passed, the same result as
 * an image with no recognized words. Either path calls the listener once per recognition callback.
 */
package com.galdero.yanxili.utils;

import android.content.Context;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.File;

/**
 * 文字识别：识别图片文件中的文字，结果只回调一次
 */
public class OcrUtil {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * 高精度识别；识别失败时回调空字符串
     */
    public static void recAccurateBasic(String filePath, Context ctx, final ServiceListener listener) {
        GeneralBasicParams param = new GeneralBasicParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance().recognizeAccurateBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                StringBuilder sb = new StringBuilder();
                for (WordSimple word : result.getWordList()) {
                    // Example: words "1+1" and "=?" give "1+1=?".
                    sb.append(word.getWords());
                }
                listener.onResult(sb.toString());
            }

            @Override
            public void onError(OCRError error) {
                Log.e("OcrUtil", "文字识别失败", error);
                listener.onResult("");
            }
        });
    }
}
