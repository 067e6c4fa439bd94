/*
 * Printer that passes priority, tag and text unchanged to android.util.Log.println.
 */
package com.android.sys.logger;

public class LogcatPrinter implements Printer {

    @Override
    public void println(int priority, String tag, String content) {
        android.util.Log.println(priority, tag, content);
    }

}
