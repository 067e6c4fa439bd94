/*
 * Output sink for one log line; TaggedLogger writes through a LogcatPrinter.
 */
package com.android.sys.logger;

public interface Printer {

    void println(int priority, String tag, String content);

}
