/*
 * Sets a TextView to two strings joined together, each drawn in its own foreground color.
 */
package com.android.sys.component.text;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpanTextUtil {

    public static void setTwoColorText(TextView textView, String text1,
                                       String text2, int color1, int color2) {
        SpannableStringBuilder textSpan = new SpannableStringBuilder(text1
                + text2);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(color1);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(color2);
        int length = 0;
        if (!TextUtils.isEmpty(text1)) {
            length = text1.length();
            textSpan.setSpan(colorSpan1, 0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(text2)) {
            // length ends up as the end of the joined text; for "ab" and "cde", color1 covers 0–2
            // and color2 covers 2–5.
            length += text2.length();
            textSpan.setSpan(colorSpan2, length - text2.length(), length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(textSpan);
    }

}
