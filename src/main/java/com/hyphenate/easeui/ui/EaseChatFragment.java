package com.hyphenate.easeui.ui;

import com.hyphenate.chat.EMMessage;

/**
 * Names the hooks a chat screen gives the chat rows.
 */
public class EaseChatFragment {

    public interface EaseChatFragmentHelper {
        /**
         * Sets the chat's ext attributes on a message the rows build and send themselves.
         */
        void onSetMessageAttributes(EMMessage message);
    }
}
