package com.android.sys.utils;

import android.content.Context;

import com.lidroid.xutils.BitmapUtils;

/**
 * Hands out the image loader. Each call gives a fresh BitmapUtils, so the placeholders and size a
 * caller configures apply to its own displays only; the caches behind it are shared.
 */
public class ImageLoader {

    public static BitmapUtils getBitmapUtils(Context context) {
        return new BitmapUtils(context);
    }
}
