package com.android.sys.component.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a click arriving within MIN_CLICK_INTERVAL ms of the last one it
 * passed on.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_INTERVAL = 500;

    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onClickInternal(v);
    }

    public abstract void onClickInternal(View v);
}
