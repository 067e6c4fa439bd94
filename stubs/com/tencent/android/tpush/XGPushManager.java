// Stand-in for Tencent XG push's com.tencent.android.tpush.XGPushManager, written from the app's
// callers. Registration is kept in memory: the device gets one token per process, bound to the
// account last registered ("*" removes the binding). The result goes to the callback and, as an
// ACTION_FEEDBACK broadcast, to the app's push receiver.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class XGPushManager {

    private static String token;
    private static String account;

    public static void registerPush(Context context, String account) {
        registerPush(context, account, null);
    }

    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        String registeredToken;
        String registeredAccount;
        synchronized (XGPushManager.class) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
            XGPushManager.account = "*".equals(account) ? null : account;
            registeredToken = token;
            registeredAccount = XGPushManager.account;
        }
        if (callback != null) {
            callback.onSuccess(registeredToken, 0);
        }
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK);
        intent.setPackage(context.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, XGPushBaseReceiver.FEEDBACK_REGISTER);
        intent.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, XGPushBaseReceiver.SUCCESS);
        intent.putExtra(XGPushBaseReceiver.EXTRA_TOKEN, registeredToken);
        intent.putExtra(XGPushBaseReceiver.EXTRA_ACCOUNT, registeredAccount);
        context.sendBroadcast(intent);
    }

    /**
     * The clicked result when the activity was opened from a push notification (its intent carries
     * EXTRA_FEEDBACK_TYPE FEEDBACK_NOTIFACTION_CLICKED), otherwise null.
     */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || intent.getIntExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, 0)
                != XGPushBaseReceiver.FEEDBACK_NOTIFACTION_CLICKED) {
            return null;
        }
        return XGPushBaseReceiver.clickedResult(intent);
    }
}
