package com.android.sys.component.dialog;

public interface RetryListener {

    void onRetry();
}
