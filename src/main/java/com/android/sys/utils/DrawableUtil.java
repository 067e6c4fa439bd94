package com.android.sys.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.android.sys.component.SysApplication;

/**
 * Bitmap and Drawable conversions and shapes. Every method returns null for a null input.
 */
public class DrawableUtil {

    /**
     * Corner radius of toRoundedCornerBitmap, as a fraction of the shorter side.
     */
    private static final float CORNER_RATIO = 0.1f;

    public static Drawable createRoundRect(int argb, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * The bitmap in ARGB_8888, copied only when it has another config, so a shape cut from it
     * keeps transparent edges.
     */
    public static Bitmap prepareBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            return bitmap;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * A BitmapDrawable gives its own bitmap; any other drawable is drawn into a new bitmap of its
     * intrinsic size (1x1 when it has none).
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Drawable toBitmapDrawable(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(SysApplication.getContext().getResources(), bitmap);
    }

    public static Drawable toBitmapDrawable(Drawable drawable) {
        if (drawable == null || drawable instanceof BitmapDrawable) {
            return drawable;
        }
        return toBitmapDrawable(toBitmap(drawable));
    }

    /**
     * A circle cut from the centre of the bitmap, as wide as its shorter side.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return clip(bitmap, size, size, size / 2f);
    }

    public static Bitmap toCircleBitmap(Drawable drawable) {
        return toCircleBitmap(toBitmap(drawable));
    }

    /**
     * The whole bitmap with its corners rounded by CORNER_RATIO of the shorter side.
     */
    public static Bitmap toRoundedCornerBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) * CORNER_RATIO;
        return clip(bitmap, bitmap.getWidth(), bitmap.getHeight(), radius);
    }

    public static Bitmap toRoundedCornerBitmap(Drawable drawable) {
        return toRoundedCornerBitmap(toBitmap(drawable));
    }

    /**
     * Draws the centre width x height part of the bitmap as a rounded rectangle with the given
     * corner radius on a transparent bitmap.
     */
    private static Bitmap clip(Bitmap bitmap, int width, int height, float radius) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(bitmap.getWidth() - width) / 2f, -(bitmap.getHeight() - height) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return output;
    }
}
