// Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.StringUtils, written from the app's
// callers: puts a drawable on one side of a TextView.
package com.luck.picture.lib.tools;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class StringUtils {

    /**
     * index 0 puts the drawable left of the text, 1 above, 2 right, any other value below; the
     * other sides are cleared.
     */
    public static void modifyTextViewDrawable(TextView textView, Drawable drawable, int index) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        if (index == 0) {
            textView.setCompoundDrawables(drawable, null, null, null);
        } else if (index == 1) {
            textView.setCompoundDrawables(null, drawable, null, null);
        } else if (index == 2) {
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }
}
