// Stands in for xUtils 2's com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack (with the app's
// setBitmap(T, Drawable) form), written from the app's callers.
package com.lidroid.xutils.bitmap.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

/**
 * Receives the result of a BitmapUtils.display call on the main thread. The setBitmap helpers put
 * an image on the view: as its image for an ImageView, as its background otherwise.
 */
public abstract class BitmapLoadCallBack<T extends View> {

    public abstract void onLoadCompleted(T container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from);

    /**
     * drawable is the configured load-failed image, or null when none is set.
     */
    public abstract void onLoadFailed(T container, String uri, Drawable drawable);

    public void setBitmap(T container, Bitmap bitmap) {
        if (container instanceof ImageView) {
            ((ImageView) container).setImageBitmap(bitmap);
        } else {
            container.setBackground(bitmap == null ? null : new BitmapDrawable(container.getResources(), bitmap));
        }
    }

    public void setBitmap(T container, Drawable drawable) {
        if (container instanceof ImageView) {
            ((ImageView) container).setImageDrawable(drawable);
        } else {
            container.setBackground(drawable);
        }
    }
}
