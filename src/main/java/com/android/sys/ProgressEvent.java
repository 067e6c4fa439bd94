/*
 * Carries one download progress value, normally 0 to 99.
 */
package com.android.sys;

public class ProgressEvent {
    private int progress = 0;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
