// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMChatManager (EMClient.chatManager()),
// written from the app's callers. Conversations are kept in memory, separately for each user that
// logs in. No caller API lets a message arrive from elsewhere, so deliverIncomingTextMessage is the
// stand-in's own entry for that (for tests).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {

    private final EMClient client;
    /** Conversations by owning user, each keyed by conversation id (peer or group). */
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /**
     * The live conversation map of the current user (while nobody is logged in, the map of
     * conversations used meanwhile). Iterating it must be done while synchronized on the map.
     */
    public Map<String, EMConversation> getAllConversations() {
        return conversationsOf(client.getCurrentUser());
    }

    /**
     * Loads the newest message of every conversation of the current user into memory.
     */
    public void loadAllConversations() {
        Map<String, EMConversation> conversations = getAllConversations();
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                conversation.loadLatest();
            }
        }
    }

    /**
     * The current user's conversation with id; with createIfNotExists it is created when missing,
     * otherwise null is returned for a missing one.
     */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        Map<String, EMConversation> conversations = getAllConversations();
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null && createIfNotExists) {
                conversation = new EMConversation(id, type);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    /**
     * Stores the message in the conversation with its receiver (status SUCCESS, time kept, or now
     * when unset) and reports the outcome to the message's status callback. Without a logged-in
     * user the message is stored with status FAIL.
     */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (message.getMsgTime() <= 0) {
            message.setMsgTime(System.currentTimeMillis());
        }
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
        if (user == null) {
            message.setStatus(EMMessage.Status.FAIL);
        } else {
            message.from = user;
            message.setStatus(EMMessage.Status.SUCCESS);
        }
        getConversation(message.to, type, true).appendMessage(message);
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) {
            if (message.status() == EMMessage.Status.SUCCESS) {
                callback.onSuccess();
            } else {
                callback.onError(EMClient.USER_NOT_LOGIN, "not logged in");
            }
        }
    }

    /**
     * Marks the received message msgId from the user {@code from} as acknowledged.
     */
    public void ackMessageRead(String from, String msgId) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException("not logged in");
        }
        for (EMConversation conversation : snapshot(getAllConversations())) {
            EMMessage message = conversation.findMessage(msgId);
            if (message != null && message.direct() == EMMessage.Direct.RECEIVE && message.getFrom().equals(from)) {
                message.setAcked(true);
                return;
            }
        }
    }

    /**
     * Hands the current user a text message received from {@code from}: it is stored, unread and
     * stamped now, in the conversation with {@code from} (Chat) or with the group {@code to}
     * (GroupChat). Returns the message, on which ext attributes may still be set.
     */
    public EMMessage deliverIncomingTextMessage(String from, String to, String content, EMMessage.ChatType chatType) {
        EMMessage message = new EMMessage(EMMessage.Direct.RECEIVE, new EMTextMessageBody(content), from, to);
        message.setChatType(chatType);
        message.setStatus(EMMessage.Status.SUCCESS);
        message.unread = true;
        if (chatType == EMMessage.ChatType.GroupChat) {
            getConversation(to, EMConversation.EMConversationType.GroupChat, true).appendMessage(message);
        } else {
            getConversation(from, EMConversation.EMConversationType.Chat, true).appendMessage(message);
        }
        return message;
    }

    /**
     * Drops the loaded messages of every conversation of user, after that user logged out.
     */
    void unloadConversations(String user) {
        for (EMConversation conversation : snapshot(conversationsOf(user))) {
            conversation.unload();
        }
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        String key = user == null ? "" : user;
        synchronized (conversationsByUser) {
            Map<String, EMConversation> conversations = conversationsByUser.get(key);
            if (conversations == null) {
                conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
                conversationsByUser.put(key, conversations);
            }
            return conversations;
        }
    }

    private static List<EMConversation> snapshot(Map<String, EMConversation> conversations) {
        synchronized (conversations) {
            return new ArrayList<>(conversations.values());
        }
    }
}
