package com.android.sys.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Age and time-stamp helpers. Time stamps come from the server as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Whole years from the birth date to today, e.g. born 2000-06-01 gives "23" on 2024-05-31 and
     * "24" on 2024-06-01.
     */
    public static String getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(age);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String formatTime(String timestamp) {
        return formatTime(timestamp, null);
    }

    /**
     * Re-formats a server time stamp with the pattern, or "yyyy-MM-dd HH:mm" when it is null. A
     * value that does not parse is returned unchanged.
     */
    public static String formatTime(String timestamp, String pattern) {
        return reformat(timestamp, pattern == null ? TIME_PATTERN : pattern);
    }

    /**
     * As formatTime, with "yyyy-MM-dd" when the pattern is null.
     */
    public static String formatDate(String timestamp, String pattern) {
        return reformat(timestamp, pattern == null ? DATE_PATTERN : pattern);
    }

    private static String reformat(String timestamp, String pattern) {
        if (timestamp == null) {
            return null;
        }
        try {
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(timestamp);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return timestamp;
        }
    }
}
