/*
 * Loads a drawable by resource id through the application context, so callers need no Context.
 */
package com.android.sys.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.android.sys.component.SysApplication;

public class ResourceUtil {

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(SysApplication.getContext(), resId);
    }
}
