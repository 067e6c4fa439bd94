// Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.DateUtils, written from the app's
// callers: formats a play length.
package com.luck.picture.lib.tools;

import java.util.Locale;

public class DateUtils {

    /**
     * A length in milliseconds as minutes and seconds, rounded to the second: 65400 gives "01:05".
     */
    public static String timeParse(long duration) {
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
