/*
 * Holds a process-wide application Context in a public static field, set and read directly by
 * other code.
 */
package com.android.sys.component.hotfix;

import android.content.Context;

public class PatchContextHolder {
    public static Context appContext;
    private static boolean enabled = true;

}
