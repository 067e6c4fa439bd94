/*
 * Formats epoch milliseconds as month/day and parses date-time text to epoch milliseconds, both in
 * the default time zone.
 */
package com.lidroid.xutils.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date Utility Class
 */
public final class DateUtils {

    private static final String SD_YYYY_MM_DD_HH_MM_SS_COLON = "yyyy-MM-dd HH:mm:ss";

    private static final String SD_MM_DD_SLASH = "MM/dd";

    private static String format(String format, Date date) {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class; Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat(format, Locale.US).format(date);
    }

    public static String getMMDD(long time) {
        return format(SD_MM_DD_SLASH, new Date(time));
    }


    public static long getYMDHMSColon(String timeStr) {
        // The text must have the shape year-month-day, a space, then hours:minutes:seconds on a
        // 24-hour clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat(SD_YYYY_MM_DD_HH_MM_SS_COLON, Locale.US);
        Date date = null;
        try {
            date = dateFormat.parse(timeStr);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return date.getTime();
    }
}
