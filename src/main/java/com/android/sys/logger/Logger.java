/*
 * Static logging facade: debug, info, warn and error each forward the message to one TaggedLogger
 * shared by every caller in the process.
 */
package com.android.sys.logger;

public final class Logger {

    private static LogDelegate logger = new TaggedLogger();

    private Logger() {
    }

    public static void debug(String message) {
        logger.d(message);
    }

    public static void info(String message) {
        logger.i(message);
    }

    public static void warn(String message) {
        logger.w(message);
    }

    public static void error(String message) {
        logger.e(message);
    }
}
