package com.android.sys.component.hintview;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Starts activities for a result and hands each result to the callback given with its start.
 * The host must pass its onActivityResult calls on to this object.
 */
public class ActivityResultAdaptor {

    /**
     * Codes stay below 0x10000, the limit FragmentActivity puts on request codes.
     */
    private static final int REQUEST_CODE_BASE = 0x8000;

    private final Activity activity;
    private final SparseArray<ResultCallback> callbacks = new SparseArray<ResultCallback>();
    private int nextCode;

    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    public ActivityResultAdaptor(Activity activity) {
        this.activity = activity;
    }

    public void start(Intent intent, ResultCallback callback) {
        int requestCode = REQUEST_CODE_BASE + nextCode;
        nextCode = (nextCode + 1) % REQUEST_CODE_BASE;
        callbacks.put(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Codes this object did not hand out are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = callbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        callbacks.remove(requestCode);
        callback.onResult(resultCode, data);
    }
}
