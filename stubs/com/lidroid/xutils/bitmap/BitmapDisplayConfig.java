// Stands in for xUtils 2's com.lidroid.xutils.bitmap.BitmapDisplayConfig, written from the app's callers.
package com.lidroid.xutils.bitmap;

import com.lidroid.xutils.bitmap.core.BitmapSize;

/**
 * The settings a BitmapUtils applies to its displays; handed to onLoadCompleted. A resource id of
 * 0 and a null size mean "not set".
 */
public class BitmapDisplayConfig {

    public int loadingImageRes;
    public int loadFailedImageRes;
    public BitmapSize bitmapMaxSize;
}
