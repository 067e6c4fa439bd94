/*
 * Rounds bitmap corners for Glide with a fixed pixel radius that is worked out once from dp.
 * equals, hashCode and the disk cache key all depend only on the class id and that radius, so two
 * instances with the same radius count as the same transformation and share cached results.
 */
package com.android.sys.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of a bitmap; the radius is given in dp.
 */
public class RoundTransform extends BitmapTransformation {

    private static final String ID = "com.android.sys.utils.RoundTransform";

    private final int radius;

    public RoundTransform(Context context, int radiusDp) {
        // Converts dp to pixels and rounds to the nearest whole pixel: 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.0, cast to 5.
        this.radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform && ((RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Adds the radius as four big-endian bytes after the id, so transforms that differ only in
        // radius get distinct disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
