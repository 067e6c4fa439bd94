/*
 * Builds a sorted list of chat conversation summaries and tracks their total unread count.
 * reloadConversations reads each EMClient conversation that has messages and turns its last
 * message into a preview, avatar and type. It then adds pendingConversations, sorts newest first
 * and reports the unread total to unreadListener. The rebuild runs on the main thread when handler
 * gets message 0, which is sent after a chat login or a disconnect that is not a kick-out, and
 * conversationListener receives the result. The single instance is created lazily with
 * double-checked locking and registers its connection listener once, when it is built.
 */
package com.syteza.ngaripatient.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.android.sys.component.SysApplication;
import com.android.sys.utils.JsonParse;
import com.android.sys.utils.StringUtils;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.http.response.Conversation;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.Doctor;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.MessageTxtImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConversationManager {
    /**
     * volatile makes other threads see a fully built instance in the double-checked getInstance.
     */
    private static volatile ConversationManager instance;
    public SysApplication application;
    /**
     * Refilled in place by every rebuild, so any holder of this list sees the new contents.
     */
    public List<com.syteza.ngaripatient.http.response.Conversation> conversations = new ArrayList<>();
    /**
     * Entries here are merged into every rebuild and sorted by their own msgTime.
     */
    public List<com.syteza.ngaripatient.http.response.Conversation> pendingConversations = new ArrayList<>();
    /**
     * Set to true on disconnect codes 207 and 206.
     */
    protected boolean kickedOut;
    /**
     * Sum of unReadmsgCount over the list from the last rebuild.
     */
    private int unreadTotal;
    protected EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onDisconnected(int errorCode) {

            // Kick-out codes only set the flag; any other disconnect triggers a rebuild.
            if (errorCode == 207 || errorCode == 206) {
                kickedOut = true;
            } else {
                handler.sendEmptyMessage(0);
            }
        }

        @Override
        public void onConnected() {
            handler.sendEmptyMessage(1);
        }
    };
    private Runnable refreshTask;

    /**
     * Runs on the main looper; message 0 rebuilds the list and then notifies the listener.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                reloadConversations();
                if (conversationListener != null) {
                    conversationListener.onConversationsChanged(conversations);
                }
            }
        }

    };

    private UnreadListener unreadListener;
    private ConversationListener conversationListener;

    private ConversationManager(SysApplication application) {
        this.application = application;
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    /**
     * Only the first call uses its application argument; later calls return the existing instance.
     */
    public static ConversationManager getInstance(SysApplication application) {
        if (instance == null) {
            synchronized (ConversationManager.class) {
                if (instance == null) {
                    instance = new ConversationManager(application);
                }
            }
        }
        return instance;
    }

    /**
     * The task calls refresh and then clears refreshTask, which ends the 90 ms window that
     * scheduleRefresh checks.
     */
    private void scheduleRefreshTask() {
        this.refreshTask = new Runnable() {
            public void run() {
                ConversationManager.this.refresh();
                ConversationManager.this.refreshTask = null;
            }
        };
    }

    /**
     * Drops any queued rebuild first. If a task is still waiting, a rebuild message is queued;
     * otherwise refresh runs now and a new task is posted 90 ms later. For example, with calls at
     * 0 ms and 30 ms, the first refreshes and posts the task, the second queues a rebuild, and at
     * 90 ms the task refreshes and clears itself.
     */
    public void scheduleRefresh() {
        handler.removeMessages(0);
        if (this.refreshTask != null) {
            handler.sendEmptyMessage(0);
        } else {
            this.refresh();
            this.scheduleRefreshTask();
            handler.postDelayed(this.refreshTask, 90L);
        }

    }

    /**
     * Clears the list and resets unreadTotal to 0 at the start, so each call replaces the previous
     * result rather than adding to it.
     */
    protected void reloadConversations() {
        this.conversations.clear();
        this.unreadTotal = 0;
        Map<String, EMConversation> emConversations = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, Conversation>> sortItems = new ArrayList<>();

        // Reads the map while holding its monitor, which keeps out other code that synchronizes on
        // the same map.
        synchronized (emConversations) {
            Iterator conversationIterator = emConversations.values().iterator();

            while (conversationIterator.hasNext()) {
                EMConversation emConversation = (EMConversation) conversationIterator.next();
                // Conversations with no messages are skipped, so getLastMessage is used only where
                // messages exist.
                if (emConversation.getAllMessages().size() != 0) {
                    com.syteza.ngaripatient.http.response.Conversation item = new com.syteza.ngaripatient.http.response.Conversation();
                    EMMessage emMessage = emConversation.getLastMessage();
                    // Sets the default preview; the switch replaces it for image, voice and text,
                    // and other types keep it without the doctor-name prefix.
                    item.content = EaseCommonUtils.getMessageDigest(emMessage, application);
                    String docName = emMessage.getStringAttribute("docName", "");
                    switch (emMessage.getType()) {
                        case IMAGE:
                            item.content = "[图片]";
                            break;
                        case VOICE:
                            item.content = docName.concat("[语音]");
                            break;
                        case TXT:
                            EMTextMessageBody txtBody = (EMTextMessageBody) emMessage.getBody();
                            // The first matching check wins: an image, then a doctor card, then
                            // another URI message, then plain text.
                            if (MessageTxtImageUtils.isImage(txtBody)) {
                                item.content = "[图片]";
                            } else if (MessageTxtImageUtils.isDocorCard(emMessage)
                                    ) {
                                String uri = MessageTxtImageUtils.getUri(emMessage);
                                String json = MessageTxtImageUtils.getJsonParam(uri);
                                // If the parsed doctor is null, a generic recommendation text is
                                // used.
                                com.hyphenate.easeui.model.Doctor doctor = JsonParse.getInstance().fromJson(json, Doctor.class);
                                if (doctor != null) {
                                    item.content = docName.concat("向您推荐了[" + doctor.name + "]");
                                } else {
                                    item.content = docName.concat("推荐了医生");

                                }

                            } else if (MessageTxtImageUtils.isUriMessage(emMessage)) {
                                item.content = "当前版本不支持此消息格式，请升级最新版";
                            } else {
                                item.content = docName.concat(EaseCommonUtils.getMessageDigest(emMessage, application));
                            }
                            break;
                        default:
                    }


                    item.msgTime = emMessage.getMsgTime();

                    item.docname = emMessage.getStringAttribute("docName", "");
                    item.gender = emMessage.getStringAttribute("docGender", "");
                    //设定默认头像
                    if (item.gender.equals("1")) {
                        item.defaultDrawable = R.drawable.doctor_male;
                    } else {
                        item.defaultDrawable = R.drawable.doctor_female;
                    }

                    try {
                        String docIcon = emMessage.getStringAttribute("docIcon", "");
                        // A blank string attribute falls back to the int attribute, so an absent
                        // icon becomes "0"; any exception leaves avatarUrl unchanged.
                        if (StringUtils.isBlank(docIcon)) {
                           docIcon = String.valueOf(emMessage.getIntAttribute("docIcon", 0));
                        }
                        item.avatarUrl =docIcon;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    item.emConversation = emConversation;
                    item.unReadmsgCount = emConversation.getUnreadMsgCount();

                    //注意 1 是会诊 2 是咨询
                    String busType = emMessage.getStringAttribute("busType", "1");
                    if (busType.equals("1")) {
                        item.type = com.syteza.ngaripatient.http.response.Conversation.ConversationType.CONSULTATION;
                    } else if (busType.equals("2")) {
                        item.type = com.syteza.ngaripatient.http.response.Conversation.ConversationType.INQUIRE;
                    } else {
                        item.type = com.syteza.ngaripatient.http.response.Conversation.ConversationType.CONSULTATION;
                    }

                    // The sort key is the time of the last message.
                    sortItems.add(new Pair<>(emConversation.getLastMessage().getMsgTime(), item));
                }
            }

            // Pending entries are added while the map's lock is still held.
            for (com.syteza.ngaripatient.http.response.Conversation pendingConversation : pendingConversations) {
                sortItems.add(new Pair<Long, com.syteza.ngaripatient.http.response.Conversation>(pendingConversation.msgTime, pendingConversation));
            }

        }
        // A sort failure is printed, and the items are then used in whatever order the list has.
        try {
            sortConversations(sortItems);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        this.conversations.clear();
        Iterator it = sortItems.iterator();

        while (it.hasNext()) {
            Pair<Long, com.syteza.ngaripatient.http.response.Conversation> sortItem = (Pair) it.next();
            this.conversations.add(sortItem.second);
            // For example, conversations with 2 and 3 unread messages give a total of 5.
            this.unreadTotal += sortItem.second.unReadmsgCount;
        }
        // The listener hears after every rebuild, even when the total has not changed.
        if (this.unreadListener != null) {
            this.unreadListener.onUnreadCountChanged(this.unreadTotal);
        }

    }


    /**
     * Sorts newest first: for keys 100 and 200 the comparator returns 1, so 200 comes first; equal
     * times return 0 and keep their relative order, because Collections.sort is stable.
     */
    private void sortConversations(List<Pair<Long, Conversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, com.syteza.ngaripatient.http.response.Conversation>>() {
            public int compare(Pair<Long, com.syteza.ngaripatient.http.response.Conversation> con1, Pair<Long, com.syteza.ngaripatient.http.response.Conversation> con2) {
                if (con1.first.longValue() == con2.first.longValue()) {
                    return 0;
                } else {
                    return con2.first.longValue() > con1.first.longValue() ? 1 : -1;
                }
            }
        });
    }

    /**
     * Delegates to refreshNow, which calls onDelayedRefresh; the list itself is rebuilt through
     * handler message 0.
     */
    public void refresh() {
        this.refreshNow();
    }

    public void refreshNow() {
        this.onDelayedRefresh();
    }

    /**
     * Replaces any earlier listener; passing null stops unread reports.
     */
    public void setUnreadListener(UnreadListener listner) {
        this.unreadListener = listner;
    }

    private void onDelayedRefresh() {
    }

    /**
     * Receives the manager's own conversations list, which the next rebuild refills.
     */
    public interface ConversationListener {
        void onConversationsChanged(List<com.syteza.ngaripatient.http.response.Conversation> conversations);
    }

    /**
     * Receives the unread total over all listed conversations, pending entries included.
     */
    public interface UnreadListener {
        void onUnreadCountChanged(int unreadCount);
    }


}
