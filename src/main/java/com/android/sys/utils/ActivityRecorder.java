package com.android.sys.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.sys.component.SysApplication;

/**
 * Records, in the preferences, a status per activity class and the app version that last wrote a
 * record.
 */
public class ActivityRecorder {

    private static final String PREF_FILE = "sys_activity_records";
    private static final String KEY_LAST_VERSION = "sys_last_version";

    private static ActivityRecorder instance;

    private final SharedPreferences preferences;

    private ActivityRecorder(Context context) {
        preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized ActivityRecorder getInstance() {
        if (instance == null) {
            instance = new ActivityRecorder(SysApplication.getContext());
        }
        return instance;
    }

    /**
     * Stores the status under the activity's class name and marks the records as written by the
     * running version.
     */
    public void save(Activity activity, boolean status) {
        preferences.edit()
                .putBoolean(activity.getClass().getName(), status)
                .putString(KEY_LAST_VERSION, DeviceUtil.getAppVersionName())
                .apply();
    }

    /**
     * Records the activity as opened.
     */
    public void record(Activity activity) {
        save(activity, true);
    }

    /**
     * The version that last wrote a record; null before the first record.
     */
    public String getLastVersion() {
        return preferences.getString(KEY_LAST_VERSION, null);
    }

    /**
     * Drops every activity record; the last version is kept.
     */
    public void clearRecords() {
        String lastVersion = getLastVersion();
        preferences.edit().clear().putString(KEY_LAST_VERSION, lastVersion).apply();
    }

    /**
     * Marks the (now empty) records as belonging to the running version.
     */
    public void resetRecords() {
        preferences.edit().putString(KEY_LAST_VERSION, DeviceUtil.getAppVersionName()).apply();
    }
}
