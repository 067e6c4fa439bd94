package com.syteza.ngaripatient;

/**
 * Preference file and key names. Where two names stand for the same stored value (the guide
 * flag, the event picture, the hot-fix flag, the unread push count), they hold the same string.
 */
public class AppConstants {
    public static final String GUIDE_PREF_NAME = "guide";
    public static final String PREF_FILE_GUIDE = GUIDE_PREF_NAME;
    public static final String KEY_FIRST_LAUNCH = "showGuide";
    public static final String PREF_KEY_SHOW_GUIDE = KEY_FIRST_LAUNCH;

    public static final String EVENT_PREF_NAME = "event";
    public static final String PREF_FILE_EVENT = EVENT_PREF_NAME;
    public static final String EVENT_IMAGE_NAME = "eventPic";
    public static final String PREF_KEY_EVENT_PIC = EVENT_IMAGE_NAME;
    public static final String EVENT_ACTION_URL = "eventActionUrl";
    public static final String EVENT_EXPIRE_DATE = "eventExpireDate";
    public static final String EVENT_START_DATE = "eventStartDate";
    public static final String EVENT_END_DATE = "eventEndDate";

    public static final String PACK_UPDATE_PREFS = "packUpdate";
    public static final String HOTFIX_PREFS_NAME = PACK_UPDATE_PREFS;
    public static final String PACK_UPDATE_PENDING = "packUpdatePending";
    public static final String KEY_SHOW_HOTFIX = PACK_UPDATE_PENDING;

    public static final String KEY_PUSH_MESSAGE_COUNT = "pushMessageCount";
    public static final String KEY_MESSAGE_COUNT = KEY_PUSH_MESSAGE_COUNT;

    public static final String updatePreferenceName = "update";
    public static final String updateVersionKey = "ignoredVersion";
}
