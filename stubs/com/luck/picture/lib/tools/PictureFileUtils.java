// Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.PictureFileUtils, written from the
// app's callers. The picker stand-in keeps the copies and compressed files it makes in one cache
// folder, which deleteCacheDirFile empties.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {

    static final String CACHE_FOLDER = "picture_cache";

    /**
     * The folder for files made by the picker; created when missing.
     */
    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), CACHE_FOLDER);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void deleteCacheDirFile(Context context) {
        File[] files = new File(context.getCacheDir(), CACHE_FOLDER).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
