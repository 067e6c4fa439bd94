/*
 * String checks for blankness, phone-number length and password length, plus an MD5 hex digest.
 */
package com.android.sys.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils {

    /**
     * 判断字符串是否为空
     *
     * @param string
     * @return true: 如果字符串是空，则为 true，否则为 false
     */
    public static boolean isBlank(String string) {
        if (string == null) {
            return true;
        }

        if (string.trim().equals("")) {
            return true;
        }

        // After trimming, the literal text "null" also counts as blank, e.g. " null " returns
        // true.
        if (string.trim().equals("null")) {
            return true;
        }

        return false;
    }
    /**
     * 判断是否是手机号码
     * @param phoneNumber
     * @return
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }

        // Only the length is checked: any 11-character string returns true, digits or not.
        if (phoneNumber.length() == 11) {
            return true;
        }
        return false;
    }
    /**
     * 判断是否是有效密码
     * @param password
     * @return
     */
    public static boolean isValidPassword(String password) {
        if (password == null) {
            return false;
        }
        // Accepts lengths 6 through 16: "12345" fails, "123456" passes, and 17 characters fail.
        return password.length() < 17 && password.length() > 5;
    }

    /**
     * MD5加密
     * @param 被加密内容
     * @return 加密内容字符串
     */
    public static String md5(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // str must be non-null; only NoSuchAlgorithmException is caught, after which an empty
            // string is returned.
            md5.update(str.getBytes());

            StringBuffer buf = new StringBuffer();
            byte[] bd = md5.digest();
            for (int i = 0; i < bd.length; i++) {
                int b = bd[i];
                // Java bytes are signed, so adding 256 maps them to 0..255: byte -1 becomes 255
                // and is written "ff". Values under 16 get a leading zero, e.g. 10 becomes "0a",
                // which keeps the result at 32 hex characters.
                if (b < 0) {
                    b += 256;
                }
                if (b < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(b));
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
