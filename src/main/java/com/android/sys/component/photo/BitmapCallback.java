package com.android.sys.component.photo;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Told on the UI thread when PhotoLoader has decoded a thumbnail for the view.
 */
public interface BitmapCallback {

    void onBitmapLoaded(ImageView imageView, Bitmap bitmap);
}
