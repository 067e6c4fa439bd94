// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMMessage, written from the app's callers:
// a chat message with a body, sender, receiver, time, status, read flags and string ext attributes.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    public enum ChatType {
        Chat, GroupChat
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum Type {
        TXT, IMAGE, VOICE
    }

    private static final AtomicLong idCounter = new AtomicLong(System.currentTimeMillis());

    private final String msgId;
    private final Direct direct;
    private final EMMessageBody body;
    String from;
    String to;
    private long msgTime;
    private ChatType chatType = ChatType.Chat;
    private Status status = Status.CREATE;
    private boolean acked;
    /** True for a received message until its conversation is marked as read. */
    boolean unread;
    private final Map<String, String> attributes = new HashMap<>();
    private EMCallBack messageStatusCallback;

    EMMessage(Direct direct, EMMessageBody body, String from, String to) {
        this.msgId = String.valueOf(idCounter.incrementAndGet());
        this.direct = direct;
        this.body = body;
        this.from = from;
        this.to = to;
        this.msgTime = System.currentTimeMillis();
    }

    /**
     * A text message from the current user to {@code to}, stamped with the current time and in
     * status CREATE until it is sent.
     */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Direct.SEND, new EMTextMessageBody(content), EMClient.getInstance().getCurrentUser(), to);
    }

    public Direct direct() {
        return direct;
    }

    public Type getType() {
        return body.getType();
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public Status status() {
        return status;
    }

    public synchronized void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Called by EMChatManager.sendMessage with the outcome of the send.
     */
    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    synchronized EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    public String getStringAttribute(String key, String defaultValue) {
        synchronized (attributes) {
            String value = attributes.get(key);
            return value != null ? value : defaultValue;
        }
    }

    /**
     * The attribute read as a decimal int; the default when it is absent or not a number.
     */
    public int getIntAttribute(String key, int defaultValue) {
        String value = getStringAttribute(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setAttribute(String key, String value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    @Override
    public String toString() {
        return "EMMessage{id=" + msgId + ", from=" + from + ", to=" + to + ", direct=" + direct
                + ", status=" + status + ", time=" + msgTime + ", body=" + body + "}";
    }
}
