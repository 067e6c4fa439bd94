// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMClient, written from the app's callers.
// It is an in-memory chat service for one process: accounts with passwords, one logged-in user,
// connection listeners, and the chat and group managers. Nothing is sent over a network.
// endSession is the stand-in's own entry (for tests) for the service ending a session (206, 207).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    /** Login refused because a user is already logged in. */
    static final int USER_ALREADY_LOGIN = 200;
    /** A message could not be sent because nobody is logged in. */
    static final int USER_NOT_LOGIN = 201;
    /** Login refused because the password does not match the account. */
    static final int INVALID_PASSWORD = 202;
    /** Login refused because no such account was created. */
    static final int USER_NOT_FOUND = 204;
    /** Code passed to onDisconnected after an ordinary logout. */
    static final int DISCONNECTED_BY_LOGOUT = 0;
    /** The service ended the session because the account logged in on another device. */
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    /** The service ended the session because the account was removed. */
    public static final int USER_REMOVED = 207;

    private static EMClient instance;

    private final Map<String, String> accounts = new HashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    private EMClient() {
    }

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.length() == 0) {
            throw new HyphenateException("username is empty");
        }
        if (password == null || password.length() == 0) {
            throw new HyphenateException("password is empty");
        }
        synchronized (accounts) {
            if (accounts.containsKey(username)) {
                throw new HyphenateException("user already exists: " + username);
            }
            accounts.put(username, password);
        }
    }

    /**
     * Checks the account and password. On success the user becomes the current user, the
     * connection listeners hear onConnected and the callback onSuccess; otherwise only the
     * callback's onError is called.
     */
    public void login(String username, String password, EMCallBack callback) {
        String stored;
        synchronized (accounts) {
            stored = accounts.get(username);
        }
        if (stored == null) {
            callback.onError(USER_NOT_FOUND, "user not found: " + username);
            return;
        }
        if (!stored.equals(password)) {
            callback.onError(INVALID_PASSWORD, "invalid password for " + username);
            return;
        }
        synchronized (this) {
            if (currentUser != null) {
                callback.onError(USER_ALREADY_LOGIN, "already logged in as " + currentUser);
                return;
            }
            currentUser = username;
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callback.onSuccess();
    }

    /**
     * Ends the session of the current user. The user's conversations keep their messages, but
     * their loaded messages are dropped until the next loadAllConversations.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        String user;
        synchronized (this) {
            user = currentUser;
            currentUser = null;
        }
        if (user != null) {
            chatManager.unloadConversations(user);
            for (EMConnectionListener listener : connectionListeners) {
                listener.onDisconnected(DISCONNECTED_BY_LOGOUT);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The service ends the current user's session with error (USER_LOGIN_ANOTHER_DEVICE or
     * USER_REMOVED; USER_REMOVED also deletes the account): the user is logged out as by logout,
     * but the connection listeners hear onDisconnected(error). Nothing happens while nobody is
     * logged in.
     */
    public void endSession(int error) {
        String user;
        synchronized (this) {
            user = currentUser;
            currentUser = null;
        }
        if (user == null) {
            return;
        }
        if (error == USER_REMOVED) {
            synchronized (accounts) {
                accounts.remove(user);
            }
        }
        chatManager.unloadConversations(user);
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(error);
        }
    }

    /**
     * The logged-in user, or null when nobody is logged in.
     */
    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }
}
