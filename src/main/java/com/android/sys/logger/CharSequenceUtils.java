/*
 * Null-tolerant helpers for CharSequence: an emptiness test, and a content comparison where two
 * nulls are equal and a single null is unequal.
 */
package com.android.sys.logger;

final class CharSequenceUtils {

    static boolean isNullOrEmpty(CharSequence chars) {
        return chars == null || chars.length() == 0;
    }

    static boolean equalsChars(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int N = a.length();
        if (N != b.length()) return false;
        // Two Strings use String.equals; other pairs are compared char by char once their lengths
        // match.
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < N; i++) {
                if (a.charAt(i) != b.charAt(i)) {
                    return false;
                }
            }
        }
        return true;
    }
}
