// Stand-in for the Hyphenate chat SDK's com.hyphenate.exceptions.HyphenateException, thrown by the
// in-memory EMClient and EMChatManager.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
