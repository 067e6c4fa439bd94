package com.welveno.http.interceptor;

import okhttp3.Response;

/**
 * Told of every reply whose HTTP status is not successful (such as an expired token).
 */
public interface ResponseHandler {
    void onResponseError(Response response);
}
