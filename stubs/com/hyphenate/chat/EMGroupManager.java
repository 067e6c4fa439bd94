// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMGroupManager, written from the app's
// callers. The in-memory service keeps no group records of its own: a group chat exists only as a
// conversation in EMChatManager, so there is nothing to load.
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    public void loadAllGroups() {
        // Group chats are held as conversations, which loadAllConversations loads.
    }
}
