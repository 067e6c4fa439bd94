package com.hyphenate.easeui.widget;

import com.hyphenate.chat.EMMessage;

/**
 * Names the click listener of the chat message list.
 */
public class EaseChatMessageList {

    public interface MessageListItemClickListener {
        /**
         * Return true to handle the click here; false lets the row handle it.
         */
        boolean onBubbleClick(EMMessage message);
    }
}
