package com.android.sys.component.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks where to share an item: which 0 is a WeChat chat, which 1 the WeChat Moments timeline.
 * Picking a target closes the dialog; the listener does the sharing.
 */
public class ShareDialog<T> {

    private static final String[] TARGETS = {"微信好友", "微信朋友圈"};

    private final AlertDialog dialog;
    private OnShareClickListener listener;

    public interface OnShareClickListener {
        void onShareClick(int which);
    }

    /**
     * item is the thing being shared; it only fixes T, as the listener shares it.
     */
    public ShareDialog(Activity activity, T item) {
        dialog = new AlertDialog.Builder(activity)
                .setItems(TARGETS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onShareClick(which);
                        }
                    }
                })
                .create();
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
