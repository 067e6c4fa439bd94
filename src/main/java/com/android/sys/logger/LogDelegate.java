package com.android.sys.logger;

/**
 * What Logger hands each message to.
 */
interface LogDelegate {

    void d(String message);

    void i(String message);

    void w(String message);

    void e(String message);
}
