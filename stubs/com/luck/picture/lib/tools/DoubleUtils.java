// Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.DoubleUtils, written from the app's
// callers: tells a second click that follows the previous one too closely.
package com.luck.picture.lib.tools;

public class DoubleUtils {

    static final long MIN_INTERVAL_MILLIS = 800;

    private static long lastClickTime;

    /**
     * True when the previous call was less than MIN_INTERVAL_MILLIS ago; every call that returns
     * false starts a new interval.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
