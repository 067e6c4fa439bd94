/*
 * Receives callbacks from the push SDK and keeps an unread push count in preferences under this
 * class's name and KEY_PUSH_MESSAGE_COUNT. Each shown notification raises the count and posts
 * events so the home screen icon and the message list refresh. PushActionRouter lowers the same
 * stored count when a tapped notification opens the home screen. Clicked notifications with custom
 * content go to that router, while register, unregister and tag results are only logged, with the
 * error code added on failure.
 */
package com.syteza.ngaripatient.xg;

import android.content.Context;

import com.android.sys.logger.Logger;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.home.MessageListActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * Mirror of the stored count; both writers reload it from preferences before changing it, so
     * the preference value is the one that counts.
     */
    public static int unreadCount = 0;

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
    	Logger.error("onNotifactionShowedResult");
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        // Read, increment and write back, e.g. a stored 3 becomes 4, then the two events tell
        // listening screens to update.
        unreadCount = PreferenceHelper.getInt(MessageReceiver.class.getName(), AppConstants.KEY_PUSH_MESSAGE_COUNT, 0);
        PreferenceHelper.putValue(MessageReceiver.class.getName(), AppConstants.KEY_PUSH_MESSAGE_COUNT, ++unreadCount);
        EventBus.getDefault().post(new HomeActivity.ClearMessageIcon());
        EventBus.getDefault().post(new MessageListActivity.MessageRefresh());

        Logger.debug("Receive notification: " + notifiShowedRlt.toString());
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
    	Logger.error("onUnregisterResult");	
        if (context == null) {
            return;
        }
        String text = "";
        // SUCCESS logs the bare event name; any other code is appended to it.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "onUnregisterResult";
        } else {
            text = "onUnregisterResult" + errorCode;
        }
        Logger.debug(text);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
    	Logger.error("onSetTagResult");
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            // Tag results put the tag name in quotes ahead of the event name.
            text = "\"" + tagName + "\"" + "onSetTagResult";
        } else {
            text = "\"" + tagName + "\"" + "onSetTagResult" + errorCode;
        }
        Logger.debug(text);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    	Logger.error("onDeleteTagResult");
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"" + "onDeleteTagResult";
        } else {
            text = "\"" + tagName + "\"" + "onDeleteTagResult" + errorCode;
        }
        Logger.debug(text);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
    	Logger.error("onNotifactionClickedResult");
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Only a deleted notification returns early; a click, or any other action type, goes on to
        // routing.
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知在通知栏被点击
            text = "onClickTagResult" + message;
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除
            text = "onDeleteTagResult" + message;
            return;
        }

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Null or empty custom content is not routed.
        if (customContent != null && customContent.length() != 0) {
            PushActionRouter.handleAction(context, customContent);
        }
        Logger.debug(text);
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
    	Logger.error("onRegisterResult");
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = message + "onRegisterResult";
            message.getToken();
        } else {
            text = message + "onRegisterResult" + errorCode;
        }
        Logger.debug(text);
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
    	Logger.error("onTextMessage");
        String text = "onTextMessage" + message.toString();

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        Logger.debug("Receive text message: " + text);
        if (customContent != null && customContent.length() != 0) {
            try {
                // Custom content is parsed as a JSON object and its key field is read when present
                // and not null; malformed JSON is printed and nothing else happens.
                JSONObject obj = new JSONObject(customContent);
                // key为前台配置的key
                if (!obj.isNull("key")) {
                    obj.getString("key");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
