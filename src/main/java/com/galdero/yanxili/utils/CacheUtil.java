/*
 * Measures and clears the app's internal and external cache directories. Sizes are summed
 * recursively over all files and formatted as B, KB, MB or GB with two decimals. Clearing removes
 * each directory's contents but keeps the directories themselves.
 */
package com.galdero.yanxili.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * des:缓存大小与清除
 */

public class CacheUtil {
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable; that part is then
        // skipped.
        if (context.getExternalCacheDir() != null) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static void deleteDir(File dir) {
        // listFiles returns null for a non-directory or on an I/O error; nothing is deleted then.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Contents go first because File.delete fails on a non-empty directory.
                    deleteDir(child);
                }
                child.delete();
            }
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] fileList = file.listFiles();
        if (fileList != null) {
            for (File f : fileList) {
                // Only file lengths count; a directory adds the sizes of what it contains.
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * Example: 1536 bytes gives 1.5 KB, shown as 1.50KB; 500 bytes stays under 1 KB and shows as
     * 500B.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return (long) size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
