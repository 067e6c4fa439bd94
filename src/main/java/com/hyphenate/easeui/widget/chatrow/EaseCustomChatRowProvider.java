package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * Supplies the chat rows of EaseMessageAdapter. Each kind of row (and each direction, when the
 * layouts differ) is one view type, numbered from 1 to getCustomChatRowTypeCount().
 */
public interface EaseCustomChatRowProvider {

    int getCustomChatRowTypeCount();

    /**
     * The view type of the row for the message, or 0 when the provider has none for it.
     */
    int getCustomChatRowType(EMMessage message);

    /**
     * A new row for a message of a type this provider gave.
     */
    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
