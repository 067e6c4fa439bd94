package com.android.sys.component.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's alert dialog.
 */
public class AppDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
