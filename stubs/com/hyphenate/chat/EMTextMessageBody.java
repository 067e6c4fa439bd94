// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMTextMessageBody, written from the app's
// callers: the text of a text message.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    EMMessage.Type getType() {
        return EMMessage.Type.TXT;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
