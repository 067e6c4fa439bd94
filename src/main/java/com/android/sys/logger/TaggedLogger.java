/*
 * Implements the four log levels by mapping each to its android.util.Log priority and handing the
 * line to a LogcatPrinter. The tag is read per thread, so each thread sees only the value stored
 * for it.
 */
package com.android.sys.logger;

import java.util.ArrayList;
import java.util.List;

class TaggedLogger implements LogDelegate {

    private final ThreadLocal<String> tags = new ThreadLocal<>();
    private final List<Object> pendingLogs = new ArrayList<>();

    private final Printer printer = new LogcatPrinter();

    private void log(int priority, String message) {
        // A thread with no stored tag gets "Logger", and a null message is printed as the text
        // "null".
        String tag = tags.get();
        printer.println(priority, tag == null ? "Logger" : tag, String.valueOf(message));
    }

    @Override
    public void d(String message) {
        log(android.util.Log.DEBUG, message);
    }

    @Override
    public void i(String message) {
        log(android.util.Log.INFO, message);
    }

    @Override
    public void w(String message) {
        log(android.util.Log.WARN, message);
    }

    @Override
    public void e(String message) {
        log(android.util.Log.ERROR, message);
    }
};
