package com.welveno.http.util;

import android.support.annotation.Nullable;

import java.util.regex.Pattern;

public class TextUtils {
    public static boolean isEmpty(@Nullable CharSequence str) {
        // Null and zero-length input both count as empty.
        return str == null || str.length() == 0;
    }
    public static boolean isNumeric(String str){
        // The pattern is compiled on every call. It allows an optional sign and one or more
        // digits, so an empty string or a lone sign does not match. A null argument throws.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }
    public static enum TruncateAt {
        START,
        MIDDLE,
        END,
        MARQUEE,
        END_SMALL
    }
    /**
     * U+2026 is the single-character horizontal ellipsis.
     */
    static final char[] ELLIPSIS_CHARS={'\u2026'};
    private static final String ELLIPSIS = new String(ELLIPSIS_CHARS);
    static final char[] TWO_DOT_LEADER_CHARS={'\u2025'};
    private static final String TWO_DOT_LEADER = new String(TWO_DOT_LEADER_CHARS);
    private static Object LOCK=new Object();
    private static char[] sTempBuffer=null;
    private static String[] EMPTY_STRING_ARRAY = new String[0];
    private static String ARAB_SCRIPT = "Arab";
    private static String HEBR_SCRIPT = "Hebr";
}
