/*
 * Deletes files and writes bitmaps as new JPEGs into the app's external pictures directory.
 * deleteFile throws IOException only when an existing file cannot be deleted; a missing file is
 * not an error.
 */
package com.galdero.yanxili.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * des:文件操作
 */

public class FileUtil {
    /**
     * 删除文件
     */
    public static void deleteFile(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException("删除失败：" + file.getAbsolutePath());
        }
    }

    /**
     * 把图片存为应用图片目录下的新JPEG文件（文件名为前缀加时间）
     */
    public static File saveJpeg(Context context, Bitmap bitmap, String prefix) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Creates the directory if absent; an existing one is left as is.
        dir.mkdirs();
        File file = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 of 100; try-with-resources closes the stream even if compress
            // throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
