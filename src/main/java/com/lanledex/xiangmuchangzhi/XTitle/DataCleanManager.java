/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * the external cache directory too. Both public methods walk the directory trees recursively. The
 * size is summed in bytes and then turned into a label with two decimals.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/** 缓存：应用的内部和外部缓存目录 */
public class DataCleanManager {

    /** 缓存大小，如 "12.5 KB" */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage reports MEDIA_MOUNTED.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /** 清除缓存 */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /** Empties dir, keeping dir itself. */
    private static void deleteDir(File dir) {
        // A null directory, or one whose listing fails, is skipped. The directory passed in is
        // never deleted, only its contents.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subdirectories are emptied first, because File.delete fails on a directory that
                // still has entries.
                deleteDir(file);
            }
            // The result is ignored, so a file that cannot be deleted stays without any error.
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        File[] files = file == null ? null : file.listFiles();
        if (files == null) {
            return 0;
        }
        long size = 0;
        for (File f : files) {
            // Directories add the sum of their contents; files add their byte length.
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * Divides by 1024 until the value drops below the next unit; anything under 1024 bytes reads
     * "0 k". For example, 1536 bytes gives 1.5, printed as "1.50 KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0 k";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB";
    }
}
