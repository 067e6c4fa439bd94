/*
 * Backs a chat ListView with a list of EMMessage. The constructor opens the conversation with the
 * given user; refresh and its variants take the conversation's messages and mark them read, while
 * setMessageList puts an outside list in their place. getItemViewType asks the row provider for a
 * type and falls back to plain text; getView reuses convertView when its class fits, otherwise
 * builds a provider row or a TextView. Display options such as avatar visibility and bubble
 * backgrounds are kept here for the rows to read.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation for a ListView. refresh shows the conversation's loaded
 * messages; setMessageList shows a given list instead. Rows come from the custom chat row provider;
 * a message it has no row for is shown as plain text.
 */
public class EaseMessageAdapter extends BaseAdapter {

    /** View type of the plain text fallback; the provider's types follow from 1. */
    private static final int TYPE_PLAIN = 0;

    private final Context context;
    private final String toChatUsername;
    private final ListView listView;
    private final EMConversation conversation;
    private List<EMMessage> messages = new ArrayList<>();

    public EaseChatFragment.EaseChatFragmentHelper chatFragmentHelper;

    private EaseCustomChatRowProvider customRowProvider;
    private EaseChatMessageList.MessageListItemClickListener itemClickListener;
    private boolean showAvatar = true;
    /** Kept only: the chat row layouts have no nickname view. */
    private boolean showUserNick = true;
    private Drawable myBubbleBg;
    private Drawable otherBuddleBg;

    public EaseMessageAdapter(Context context, String username, int chatType, ListView listView) {
        this.context = context;
        this.toChatUsername = username;
        this.listView = listView;
        // The trailing true asks the SDK to create the conversation if it does not exist yet.
        this.conversation = EMClient.getInstance().chatManager().getConversation(username,
                EaseCommonUtils.getConversationType(chatType), true);
    }

    /**
     * Shows the conversation's loaded messages again and marks the conversation as read.
     */
    public void refresh() {
        // Replaces any list given through setMessageList.
        messages = conversation.getAllMessages();
        conversation.markAllMessagesAsRead();
        notifyDataSetChanged();
    }

    /**
     * refresh, then scrolls to the last message.
     */
    public void refreshSelectLast() {
        refresh();
        if (messages.size() > 0) {
            // Scrolls to the last row: with 30 messages it selects 29. Skipped on an empty list so
            // no -1 is passed.
            listView.setSelection(messages.size() - 1);
        }
    }

    /**
     * refresh, then scrolls to position.
     */
    public void refreshSeekTo(int position) {
        refresh();
        listView.setSelection(position);
    }

    /**
     * Shows a copy of messages until the next refresh.
     */
    public void setMessageList(List<EMMessage> messages) {
        // Copied, so later changes to the caller's list do not change what the adapter reports
        // between notifications.
        this.messages = new ArrayList<>(messages);
        notifyDataSetChanged();
    }

    public String getToChatUsername() {
        return toChatUsername;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    /**
     * The message at position, or null outside the list.
     */
    @Override
    public EMMessage getItem(int position) {
        // Bounds are checked here so callers, such as a row asking for position - 1, may pass any
        // position.
        if (position < 0 || position >= messages.size()) {
            return null;
        }
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One slot for the plain text type plus the provider's count; ListView needs every type
        // from getItemViewType to lie below this. A provider reporting 3 types gives 4 slots, 0 to
        // 3, so its types must run from 1 to 3.
        return 1 + (customRowProvider != null ? customRowProvider.getCustomChatRowTypeCount() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        if (message != null && customRowProvider != null) {
            int type = customRowProvider.getCustomChatRowType(message);
            // A type of 0 or below means the provider has no row for the message, so it falls back
            // to plain text.
            if (type > 0) {
                return type;
            }
        }
        return TYPE_PLAIN;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getItem(position);
        // Any type other than plain came from the provider, so customRowProvider is set on this
        // branch.
        if (getItemViewType(position) != TYPE_PLAIN) {
            // ListView hands back a convertView only of the same view type, so an EaseChatRow can
            // be rebound to the new message instead of rebuilt.
            EaseChatRow row = convertView instanceof EaseChatRow ? (EaseChatRow) convertView
                    : customRowProvider.getCustomChatRow(message, position, this);
            row.setUpView(message, position, itemClickListener);
            return row;
        }
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 10 dp in pixels; at density 2 this is 20.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        // Sent messages line up at the end, received ones at the start.
        textView.setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
        // Non-text messages get an empty digest, so such a fallback row shows only its padding.
        textView.setText(EaseCommonUtils.getMessageDigest(message, context));
        return textView;
    }

    /**
     * Set this before the list shows rows: getViewTypeCount depends on it, and ListView reads the
     * type count when the adapter is attached.
     */
    public void setCustomChatRowProvider(EaseCustomChatRowProvider rowProvider) {
        this.customRowProvider = rowProvider;
    }

    /**
     * Passed to each row in getView; a click the listener returns true for is not handled by the
     * row.
     */
    public void setItemClickListener(EaseChatMessageList.MessageListItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public boolean isShowAvatar() {
        return showAvatar;
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }

    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

    public Drawable getMyBubbleBg() {
        return myBubbleBg;
    }

    public void setMyBubbleBg(Drawable myBubbleBg) {
        this.myBubbleBg = myBubbleBg;
    }

    public Drawable getOtherBuddleBg() {
        return otherBuddleBg;
    }

    public void setOtherBuddleBg(Drawable otherBuddleBg) {
        this.otherBuddleBg = otherBuddleBg;
    }
}
