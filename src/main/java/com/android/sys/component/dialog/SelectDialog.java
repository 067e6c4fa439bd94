package com.android.sys.component.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A titled list of choices; setItems gives the choices and the listener told which one was
 * picked.
 */
public class SelectDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
