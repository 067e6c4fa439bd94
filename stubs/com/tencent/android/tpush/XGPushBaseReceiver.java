// Stand-in for Tencent XG push's com.tencent.android.tpush.XGPushBaseReceiver, written from the
// app's callers (xg/MessageReceiver and its manifest entry). It is a BroadcastReceiver whose
// onReceive turns the stand-in's push intents into calls of the abstract methods:
// ACTION_PUSH_MESSAGE carries a text message, ACTION_FEEDBACK a result named by EXTRA_FEEDBACK_TYPE.
// deliverTextMessage broadcasts a text message to the app's receiver.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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

    static XGPushClickedResult clickedResult(Intent intent) {
        return new XGPushClickedResult(intent.getIntExtra(EXTRA_ACTION_TYPE, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE),
                intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT),
                intent.getStringExtra(EXTRA_CUSTOM_CONTENT));
    }
}
