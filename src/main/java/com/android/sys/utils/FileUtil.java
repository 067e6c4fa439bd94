package com.android.sys.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class FileUtil {

    /**
     * Empties the app's internal cache directory, the part getAppSize measures.
     */
    public static void clearAppData(Context context) {
        deleteDirectory(context.getCacheDir().getAbsolutePath(), false);
    }

    /**
     * Deletes everything under path, and path itself when deleteRoot is set. A missing path is
     * ignored; files that cannot be deleted are left.
     */
    public static void deleteDirectory(String path, boolean deleteRoot) {
        File root = new File(path);
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child.getAbsolutePath(), true);
                } else {
                    child.delete();
                }
            }
        }
        if (deleteRoot) {
            root.delete();
        }
    }

    /**
     * Size in bytes of the app's internal cache directory.
     */
    public static long getAppSize(Context context) {
        return getFileSize(context.getCacheDir());
    }

    /**
     * Size in bytes of a file, or of everything under a directory; 0 when it does not exist.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * e.g. 512 gives "512B", 1536 gives "1.50K", 5242880 gives "5.00M".
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fK", size / 1024f);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fM", size / (1024f * 1024));
        }
        return String.format(Locale.US, "%.2fG", size / (1024f * 1024 * 1024));
    }
}
