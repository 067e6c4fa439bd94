package com.android.sys.component.listener;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/**
 * An item click listener that drops a click arriving within
 * NoDoubleClickListener.MIN_CLICK_INTERVAL ms of the last one it passed on.
 */
public abstract class NoDoubleItemClickListener implements AdapterView.OnItemClickListener {

    private long lastClickTime = -NoDoubleClickListener.MIN_CLICK_INTERVAL;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < NoDoubleClickListener.MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onItemClickInternal(parent, view, position, id);
    }

    public abstract void onItemClickInternal(AdapterView<?> parent, View view, int position, long id);
}
