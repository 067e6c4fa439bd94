package com.android.sys.component.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Ready-made confirm and tip dialogs.
 */
public class DialogHelper {

    public static class DialogBuilder extends AlertDialog.Builder {

        public DialogBuilder(Context context) {
            super(context);
        }
    }

    /**
     * Message with "确定" and "取消"; each button closes the dialog and then tells its listener,
     * which may be null.
     */
    public static void showConfirm(Activity activity, String message, final ConfirmListener confirmListener,
                                   final ConfirmListener cancelListener) {
        if (activity.isFinishing()) {
            return;
        }
        new DialogBuilder(activity)
                .setMessage(message)
                .setPositiveButton("确定", closeThenTell(confirmListener))
                .setNegativeButton("取消", closeThenTell(cancelListener))
                .create().show();
    }

    /**
     * Message with a single "确定" button, which closes the dialog and then tells the listener (may
     * be null).
     */
    public static void showTipDialog(Activity activity, String message, final ConfirmListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        new DialogBuilder(activity)
                .setMessage(message)
                .setPositiveButton("确定", closeThenTell(listener))
                .create().show();
    }

    private static DialogInterface.OnClickListener closeThenTell(final ConfirmListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        };
    }
}
