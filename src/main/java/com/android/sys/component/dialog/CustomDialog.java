package com.android.sys.component.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An alert dialog whose content the caller may replace with setView.
 */
public class CustomDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
