package com.galdero.yanxili.utils;

import java.io.File;
import java.io.IOException;

/**
 * des:文件操作
 */

public class FileUtil {
    /**
     * 删除文件或目录（含其内容）
     */
    public static void deleteFile(File file) throws IOException {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFile(child);
                }
            }
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("删除失败：" + file.getAbsolutePath());
        }
    }
}
