// Stands in for xUtils 2's com.lidroid.xutils.bitmap.core.BitmapSize, written from the app's callers.
package com.lidroid.xutils.bitmap.core;

/**
 * A width and height in pixels, used as the largest size an image is decoded at.
 */
public class BitmapSize {

    private final int width;
    private final int height;

    public BitmapSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Both sides divided by sampleSize, e.g. 1080x1920 scaled down by 3 gives 360x640.
     */
    public BitmapSize scaleDown(int sampleSize) {
        return new BitmapSize(width / sampleSize, height / sampleSize);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
