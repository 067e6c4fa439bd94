package com.android.sys.component.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public class DialogAlert {

    /**
     * Tells the user that loading failed and offers "重试", which closes the dialog and tells the
     * listener, or "取消", which only closes it.
     */
    public static void showRetryDialog(Activity activity, final RetryListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        new DialogHelper.DialogBuilder(activity)
                .setMessage("加载失败，请重试")
                .setCancelable(false)
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.onRetry();
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }
}
