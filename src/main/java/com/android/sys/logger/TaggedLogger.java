package com.android.sys.logger;

import java.util.ArrayList;
import java.util.List;

class TaggedLogger implements LogDelegate {

    /**
     * Each thread keeps its own tag, while pendingLogs is one list shared by all threads.
     */
    private final ThreadLocal<String> tags = new ThreadLocal<>();
    private final List<Object> pendingLogs = new ArrayList<>();};
