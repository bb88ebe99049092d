// Stand-in for Baidu's OCR SDK (com.baidu.ocr.sdk): the error of a failed OCR call.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }

    public OCRError(String message, Throwable cause) {
        super(message, cause);
    }
}
