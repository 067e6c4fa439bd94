// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMConnectionListener, written from the app's
// callers. The in-memory EMClient calls onConnected after a login and onDisconnected after a logout.
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
