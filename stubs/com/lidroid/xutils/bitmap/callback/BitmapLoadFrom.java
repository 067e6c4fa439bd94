// Stands in for xUtils 2's com.lidroid.xutils.bitmap.callback.BitmapLoadFrom, written from the app's callers.
package com.lidroid.xutils.bitmap.callback;

/**
 * Where a displayed bitmap came from.
 */
public enum BitmapLoadFrom {
    MEMORY_CACHE, DISK_CACHE, URI
}
