package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseCommonUtils {

    /** Chat type of a one-to-one chat. */
    public static final int CHATTYPE_SINGLE = 1;
    /** Chat type of a group chat. */
    public static final int CHATTYPE_GROUP = 2;

    /**
     * CHATTYPE_GROUP gives a group conversation, any other value a one-to-one one.
     */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == CHATTYPE_GROUP) {
            return EMConversation.EMConversationType.GroupChat;
        }
        return EMConversation.EMConversationType.Chat;
    }

    /**
     * The text of a text message; empty for any other message.
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message.getType() == EMMessage.Type.TXT) {
            String text = ((EMTextMessageBody) message.getBody()).getMessage();
            return text != null ? text : "";
        }
        return "";
    }
}
