// Stand-in for Baidu's OCR SDK (com.baidu.ocr.sdk): receives the result of a call, or its error,
// on the main thread.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
