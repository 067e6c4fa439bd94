// Stand-in for Tencent XG push's com.tencent.android.tpush.XGPushBaseReceiver, written from the
// app's callers (xg/MessageReceiver and its manifest entry). It is a BroadcastReceiver whose
// onReceive turns the stand-in's push intents into calls of the abstract methods:
// ACTION_PUSH_MESSAGE carries a text message, ACTION_FEEDBACK a result named by EXTRA_FEEDBACK_TYPE.
// deliverTextMessage broadcasts a text message to the app's receiver; deliverNotification shows a
// notification message as the push service does and reports it shown, and its tap clicked.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pushes reach onReceive in this stub only as broadcasts that this app sends itself, through
 * deliverTextMessage, deliverNotification and XGPushManager.registerPush, unlike the XG SDK, whose
 * push service receives messages from its servers and shows notifications on its own. Each
 * broadcast names this app's package, so only this app's receivers get it.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final int SUCCESS = 0;

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    public static final String EXTRA_FEEDBACK_TYPE = "feedbackType";
    public static final String EXTRA_ERROR_CODE = "errorCode";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "customContent";
    public static final String EXTRA_ACTION_TYPE = "actionType";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TAG_NAME = "tagName";

    public static final int FEEDBACK_REGISTER = 1;
    public static final int FEEDBACK_UNREGISTER = 2;
    public static final int FEEDBACK_SET_TAG = 3;
    public static final int FEEDBACK_DELETE_TAG = 4;
    public static final int FEEDBACK_NOTIFACTION_CLICKED = 5;
    public static final int FEEDBACK_NOTIFACTION_SHOWED = 6;

    private static final String CHANNEL_ID = "xg_push";
    private static final AtomicInteger notificationIds = new AtomicInteger();

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra(EXTRA_TITLE),
                    intent.getStringExtra(EXTRA_CONTENT), intent.getStringExtra(EXTRA_CUSTOM_CONTENT)));
            return;
        }
        if (!ACTION_FEEDBACK.equals(action)) {
            return;
        }
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, SUCCESS);
        switch (intent.getIntExtra(EXTRA_FEEDBACK_TYPE, 0)) {
            case FEEDBACK_REGISTER:
                onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN),
                        intent.getStringExtra(EXTRA_ACCOUNT)));
                break;
            case FEEDBACK_UNREGISTER:
                onUnregisterResult(context, errorCode);
                break;
            case FEEDBACK_SET_TAG:
                onSetTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG_NAME));
                break;
            case FEEDBACK_DELETE_TAG:
                onDeleteTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG_NAME));
                break;
            case FEEDBACK_NOTIFACTION_CLICKED:
                onNotifactionClickedResult(context, clickedResult(intent));
                break;
            case FEEDBACK_NOTIFACTION_SHOWED:
                onNotifactionShowedResult(context, new XGPushShowedResult(intent.getStringExtra(EXTRA_TITLE),
                        intent.getStringExtra(EXTRA_CONTENT), intent.getStringExtra(EXTRA_CUSTOM_CONTENT)));
                break;
            default:
                break;
        }
    }

    /**
     * Broadcasts a text message to this app's push receivers.
     */
    public static void deliverTextMessage(Context context, String title, String content, String customContent) {
        Intent intent = new Intent(ACTION_PUSH_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_CUSTOM_CONTENT, customContent);
        context.sendBroadcast(intent);
    }

    /**
     * Shows a notification message in the status bar and reports it to this app's push receivers
     * as shown (FEEDBACK_NOTIFACTION_SHOWED); a tap on it reports it to them as clicked
     * (FEEDBACK_NOTIFACTION_CLICKED) and clears it.
     */
    public static void deliverNotification(Context context, String title, String content, String customContent) {
        int id = notificationIds.incrementAndGet();
        Intent clicked = feedback(context, FEEDBACK_NOTIFACTION_CLICKED, title, content, customContent);
        clicked.putExtra(EXTRA_ACTION_TYPE, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon).setContentTitle(title).setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, clicked, PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
        context.sendBroadcast(feedback(context, FEEDBACK_NOTIFACTION_SHOWED, title, content, customContent));
    }

    private static Intent feedback(Context context, int type, String title, String content, String customContent) {
        Intent intent = new Intent(ACTION_FEEDBACK);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_FEEDBACK_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_CUSTOM_CONTENT, customContent);
        return intent;
    }

    static XGPushClickedResult clickedResult(Intent intent) {
        return new XGPushClickedResult(intent.getIntExtra(EXTRA_ACTION_TYPE, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE),
                intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT),
                intent.getStringExtra(EXTRA_CUSTOM_CONTENT));
    }
}
