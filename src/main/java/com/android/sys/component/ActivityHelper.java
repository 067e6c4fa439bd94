/*
 * Hooks an activity implements; SysFragmentActivity calls restoreIntent with its launch intent
 * during onCreate.
 */
package com.android.sys.component;

import android.content.Intent;
import android.view.View;

/**
 * Activity's helper
 *
 */
public interface ActivityHelper {

    public void handle(View view, Object param);

    public Object getInstanceParam(Object fragment);

    public void restoreIntent(Intent intent);
}
