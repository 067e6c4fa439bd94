/*
 * Validates an ID number step by step (format, region code, birth date, then the check character
 * of 18-digit numbers) and returns the first failure message or an empty string; getPeople reads
 * sex and birth date only from numbers that pass.
 */
package com.lidroid.xutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a mainland ID-card number (15 digits, or 18 with the ISO 7064 check character) and reads
 * the holder's sex and birth date from it.
 */
public class CheckIdCard {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    /**
     * Contains is given exactly two digits, so only a listed comma-separated code can match.
     */
    private static final String PROVINCES = "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91";

    public static class People {
        private final String sex;
        private final String birth;

        People(String sex, String birth) {
            this.sex = sex;
            this.birth = birth;
        }

        /** "男" or "女". */
        public String getSex() {
            return sex;
        }

        /** yyyy-MM-dd. */
        public String getBirth() {
            return birth;
        }
    }

    /**
     * Returns "" for a valid number, otherwise what is wrong with it.
     */
    public static String IDCardValidate(String idCard) {
        // Checked first, so every later step sees only digits, plus a final X or x, at length 15
        // or 18.
        if (idCard == null || !(idCard.matches("\\d{15}") || idCard.matches("\\d{17}[0-9Xx]"))) {
            return "身份证号码长度应该为15位或18位，且只含数字（18位末位可为X）";
        }
        if (!PROVINCES.contains(idCard.substring(0, 2))) {
            return "身份证地区编码错误";
        }
        if (birthDate(idCard) == null) {
            return "身份证生日无效";
        }
        // Upper-casing lets a lowercase x match.
        if (idCard.length() == 18 && Character.toUpperCase(idCard.charAt(17)) != checkCode(idCard)) {
            return "身份证校验码错误";
        }
        return "";
    }

    /**
     * The holder of a valid number, or null.
     */
    public static People getPeople(String idCard) {
        if (!"".equals(IDCardValidate(idCard))) {
            return null;
        }
        // The 17th digit of an 18-digit number or the last of a 15-digit one; an odd digit gives
        // 男.
        int sexDigit = idCard.charAt(idCard.length() == 18 ? 16 : 14) - '0';
        String birth = new SimpleDateFormat("yyyy-MM-dd").format(birthDate(idCard));
        return new People(sexDigit % 2 == 1 ? "男" : "女", birth);
    }

    private static char checkCode(String idCard) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum modulo 11 indexes CHECK_CODES, e.g. a sum of 145 gives index 2.
        return CHECK_CODES.charAt(sum % 11);
    }

    private static Date birthDate(String idCard) {
        // A 15-digit number has a two-digit year, so "850312" becomes "19850312".
        String text = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as 19850230 instead of rolling them
        // over.
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            // Dates after now or before 1800 count as invalid.
            return date.after(new Date()) || text.compareTo("18000101") < 0 ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }
}
