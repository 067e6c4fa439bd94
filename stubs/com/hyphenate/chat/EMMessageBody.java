// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMMessageBody, the body type returned by
// EMMessage.getBody(); written from the app's callers, which only use the text body.
package com.hyphenate.chat;

public abstract class EMMessageBody {

    abstract EMMessage.Type getType();
}
