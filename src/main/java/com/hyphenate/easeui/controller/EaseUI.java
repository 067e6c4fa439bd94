package com.hyphenate.easeui.controller;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Process-wide holder of the chat UI's user profile provider.
 */
public class EaseUI {

    private static EaseUI instance;

    private EaseUserProfileProvider userProvider;

    private EaseUI() {
    }

    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * Null removes the provider.
     */
    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    /**
     * Gives the nickname, avatar and gender of chat users, learnt from the messages they send.
     */
    public interface EaseUserProfileProvider {
        /**
         * The user, or null when unknown.
         */
        EaseUser getUser(String username);

        /**
         * Takes the sender's profile from the message's ext attributes.
         */
        void put(EMMessage message);
    }
}
