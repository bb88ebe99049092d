// Stand-in for Baidu's OCR SDK (com.baidu.ocr.sdk), a cloud service not rebuilt here. Getting the
// token always succeeds; recognition runs the host's tesseract (Debian packages tesseract-ocr and
// tesseract-ocr-chi-sim, languages chi_sim+eng) on the image file in a worker thread and returns
// its non-empty lines (spaces between Chinese characters dropped). Results and errors are
// delivered on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class OCR {

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance() {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * Context, ak and sk are ignored and onError is never called. The real SDK uses the key pair
     * to request a token from Baidu's service and reports failures through onError.
     */
    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context,
                                       String ak, String sk) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new AccessToken("local"));
            }
        });
    }

    public void recognizeAccurateBasic(final GeneralBasicParams params,
                                       final OnResultListener<GeneralResult> listener) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final GeneralResult result;
                try {
                    // Only the image file is read from params, so settings such as language type
                    // or direction detection have no effect. The real SDK sends them with the
                    // request.
                    result = new GeneralResult(tesseract(params.getImageFile().getAbsolutePath()));
                } catch (final OCRError error) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(error);
                        }
                    });
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(result);
                    }
                });
            }
        }, "ocr");
        worker.setDaemon(true);
        worker.start();
    }

    private static List<WordSimple> tesseract(String path) throws OCRError {
        try {
            Process process = new ProcessBuilder("tesseract", path, "stdout", "-l", "chi_sim+eng").start();
            List<WordSimple> words = new ArrayList<>();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            String line;
            while ((line = out.readLine()) != null) {
                line = line.trim().replaceAll("(?<=[\\u4e00-\\u9fff])\\s+(?=[\\u4e00-\\u9fff])", "");
                if (line.length() > 0) {
                    words.add(new WordSimple(line));
                }
            }
            String err = read(process.getErrorStream());
            if (process.waitFor() != 0) {
                throw new OCRError("tesseract failed: " + err.trim());
            }
            return words;
        } catch (IOException e) {
            throw new OCRError("tesseract could not run: " + e, e);
        } catch (InterruptedException e) {
            throw new OCRError("tesseract interrupted", e);
        }
    }

    private static String read(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }
}
