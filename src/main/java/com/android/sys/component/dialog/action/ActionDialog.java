package com.android.sys.component.dialog.action;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * An action sheet: a titled list of choices shown along the bottom of the screen. Picking one
 * closes the sheet and tells the listener its index.
 */
public class ActionDialog {

    private final AlertDialog.Builder builder;

    public ActionDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setItems(String[] items, DialogInterface.OnClickListener listener) {
        builder.setItems(items, listener);
    }

    public void show() {
        AlertDialog dialog = builder.show();
        // The window size is set after show, which would otherwise reset it.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
