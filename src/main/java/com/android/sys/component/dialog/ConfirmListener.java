package com.android.sys.component.dialog;

/**
 * Told when the user picks a DialogHelper button.
 */
public interface ConfirmListener {

    void onConfirm();
}
