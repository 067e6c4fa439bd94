// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMConnectionListener, written from the app's
// callers. The in-memory EMClient calls onConnected after a login and onDisconnected after a logout,
// or with 206 or 207 when the service ends the session (EMClient.endSession).
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
