/*
 * Walks the app's internal and external cache folders, recursing through subfolders, either to add
 * up their bytes or to delete their contents.
 */
package com.dalvevia.user.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can be null when there is no external storage; getFolderSize turns
        // that into 0, and deleteDir skips it.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null when the folder can't be read, which ends the walk here.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A folder is emptied before its own delete, because File.delete fails on a folder
                // that isn't empty; a failed delete is ignored and the file stays.
                deleteDir(child);
            }
            child.delete();
        }
    }

    static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes as "0K", "12.5KB", "3.2MB", "1.05GB".
     */
    static String getFormatSize(long size) {
        // Under 1024 bytes gives "0K"; 1536 bytes is 1.5 KB, printed with two decimals as
        // "1.50KB"; and 5242880 bytes is 5120 KB, so it moves on to "5.00MB".
        double kilo = size / 1024d;
        if (kilo < 1) {
            return "0K";
        }
        if (kilo < 1024) {
            return new BigDecimal(Double.toString(kilo)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double mega = kilo / 1024;
        if (mega < 1024) {
            return new BigDecimal(Double.toString(mega)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        double giga = mega / 1024;
        return new BigDecimal(Double.toString(giga)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
