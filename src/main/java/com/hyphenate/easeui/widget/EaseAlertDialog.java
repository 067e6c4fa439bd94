/*
 * Builds a platform AlertDialog with a title, message and OK button, plus Cancel when showCancel
 * is set; each button reports to the user with the bundle the dialog was built with.
 */
package com.hyphenate.easeui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A confirm dialog that reports the choice, together with the given bundle, to an AlertDialogUser.
 */
public class EaseAlertDialog extends AlertDialog {

    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    public EaseAlertDialog(Context context, int titleResId, int msgResId, final Bundle bundle,
                           final AlertDialogUser user, boolean showCancel) {
        super(context);
        setTitle(titleResId);
        setMessage(context.getString(msgResId));
        // OK reports true. AlertDialog dismisses itself after a button click, so no dismiss call
        // is needed.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null user only closes the dialog.
                if (user != null) {
                    user.onResult(true, bundle);
                }
            }
        });
        // Without showCancel only OK is shown. Closing by the back key or an outside touch calls
        // neither callback.
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (user != null) {
                        user.onResult(false, bundle);
                    }
                }
            });
        }
    }
}
