// Stands in for xUtils 2's com.lidroid.xutils.http.callback.RequestCallBack, written from the app's callers.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/**
 * Receives the events of one request, all on the main thread: onStart first, then any number of
 * onLoading, then exactly one of onSuccess or onFailure.
 */
public abstract class RequestCallBack<T> {

    public void onStart() {
    }

    /**
     * Reports bytes sent (isUploading true) or received (false). It is only called when the total
     * is known and greater than 0.
     */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    /**
     * No request can be cancelled through HttpUtils, so this is never called.
     */
    public void onCancelled() {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);

}
