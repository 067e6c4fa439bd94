// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMConversation, written from the app's
// callers. A conversation holds every message with one peer or group ("stored", the SDK's database)
// and the part of them loaded into memory ("loaded", what getAllMessages shows); both are kept in
// time order. loadMoreMsgFromDB moves older stored messages into the loaded part.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat
    }

    public enum EMSearchDirection {
        /** Messages older than the given time. */
        UP,
        /** Messages newer than the given time. */
        DOWN
    }

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> stored = new ArrayList<>();
    private final List<EMMessage> loaded = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    /**
     * Copies of the loaded messages, oldest first.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(loaded);
    }

    /**
     * The number of stored messages, loaded or not.
     */
    public synchronized int getAllMsgCount() {
        return stored.size();
    }

    /**
     * The newest stored message, or null for an empty conversation.
     */
    public synchronized EMMessage getLastMessage() {
        return stored.isEmpty() ? null : stored.get(stored.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : stored) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : stored) {
            message.unread = false;
        }
    }

    /**
     * Loads up to pageSize stored messages that come before startMsgId (the newest ones when
     * startMsgId is null) into memory and returns them, oldest first. An unknown startMsgId loads
     * nothing.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = stored.size();
        if (startMsgId != null) {
            end = indexOf(stored, startMsgId);
            if (end < 0) {
                return new ArrayList<>();
            }
        }
        int start = Math.max(0, end - pageSize);
        List<EMMessage> page = new ArrayList<>(stored.subList(start, end));
        for (EMMessage message : page) {
            if (indexOf(loaded, message.getMsgId()) < 0) {
                insertInTimeOrder(loaded, message);
            }
        }
        return page;
    }

    /**
     * Up to max stored messages strictly older (UP) or strictly newer (DOWN) than timestamp, the
     * ones nearest to it, oldest first. Nothing is loaded into memory.
     */
    public synchronized List<EMMessage> searchMsgFromDB(long timestamp, int max, EMSearchDirection direction) {
        List<EMMessage> result = new ArrayList<>();
        if (direction == EMSearchDirection.UP) {
            for (int i = stored.size() - 1; i >= 0 && result.size() < max; i--) {
                EMMessage message = stored.get(i);
                if (message.getMsgTime() < timestamp) {
                    result.add(0, message);
                }
            }
        } else {
            for (int i = 0; i < stored.size() && result.size() < max; i++) {
                EMMessage message = stored.get(i);
                if (message.getMsgTime() > timestamp) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    /**
     * Stores the message again under its id, so a changed time moves it to its new place. Returns
     * false when the conversation has no message with that id.
     */
    public synchronized boolean updateMessage(EMMessage message) {
        int storedIndex = indexOf(stored, message.getMsgId());
        if (storedIndex < 0) {
            return false;
        }
        stored.remove(storedIndex);
        insertInTimeOrder(stored, message);
        int loadedIndex = indexOf(loaded, message.getMsgId());
        if (loadedIndex >= 0) {
            loaded.remove(loadedIndex);
            insertInTimeOrder(loaded, message);
        }
        return true;
    }

    public synchronized void removeMessage(String msgId) {
        removeById(stored, msgId);
        removeById(loaded, msgId);
    }

    /**
     * Adds a new message to both the stored and the loaded messages; a message already held is
     * only moved to the place its time gives it.
     */
    synchronized void appendMessage(EMMessage message) {
        if (updateMessage(message)) {
            if (indexOf(loaded, message.getMsgId()) < 0) {
                insertInTimeOrder(loaded, message);
            }
            return;
        }
        insertInTimeOrder(stored, message);
        insertInTimeOrder(loaded, message);
    }

    synchronized EMMessage findMessage(String msgId) {
        int index = indexOf(stored, msgId);
        return index < 0 ? null : stored.get(index);
    }

    /**
     * After a login: an unloaded conversation gets its newest message loaded.
     */
    synchronized void loadLatest() {
        if (loaded.isEmpty() && !stored.isEmpty()) {
            loaded.add(stored.get(stored.size() - 1));
        }
    }

    /**
     * After a logout: the loaded messages are dropped, the stored ones stay.
     */
    synchronized void unload() {
        loaded.clear();
    }

    private static int indexOf(List<EMMessage> messages, String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(msgId)) {
                return i;
            }
        }
        return -1;
    }

    private static void removeById(List<EMMessage> messages, String msgId) {
        Iterator<EMMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getMsgId().equals(msgId)) {
                iterator.remove();
            }
        }
    }

    /**
     * Inserts after every message with the same or an earlier time, so equal times keep arrival
     * order.
     */
    private static void insertInTimeOrder(List<EMMessage> messages, EMMessage message) {
        int index = messages.size();
        while (index > 0 && messages.get(index - 1).getMsgTime() > message.getMsgTime()) {
            index--;
        }
        messages.add(index, message);
    }
}
