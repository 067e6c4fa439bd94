package com.android.sys.logger;

public final class Logger {

    /**
     * A single TaggedLogger instance is shared by every caller and thread.
     */
    private static LogDelegate logger = new TaggedLogger();

    private Logger() {
    }
}
