package com.welveno.http;

/**
 * Whether the code runs on Android or on a plain JVM.
 */
enum Platform {
    Android, Java;

    static Platform get() {
        try {
            Class.forName("android.os.Build");
            return Android;
        } catch (ClassNotFoundException e) {
            return Java;
        }
    }
}
