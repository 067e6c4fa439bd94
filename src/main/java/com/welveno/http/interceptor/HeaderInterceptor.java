/*
 * Holds a map of header names to values, guarded by the instance lock. It sets every entry on each
 * outgoing request, replacing any header of the same name the request already carries. Once the
 * call returns, a reply that is not 2xx, for a request whose URL begins with baseUrl, is passed to
 * the ResponseHandler before being returned. Replies from other hosts are not reported.
 */
package com.welveno.http.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the headers it holds with every request, and tells the ResponseHandler of failed replies
 * from the base URL.
 */
public class HeaderInterceptor implements Interceptor {
    private final ResponseHandler responseHandler;
    private final String baseUrl;
    /**
     * LinkedHashMap keeps headers in the order they were first added. Putting an existing name
     * again changes its value but not its place.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    public HeaderInterceptor(ResponseHandler responseHandler, String baseUrl) {
        this.responseHandler = responseHandler;
        this.baseUrl = baseUrl;
    }

    /**
     * Entries are copied as given, without the null-removes rule that setHeader applies.
     */
    public synchronized void addHeaders(HashMap<String, String> headers) {
        this.headers.putAll(headers);
    }

    /**
     * A header added again replaces its earlier value; a null value removes it.
     */
    public synchronized void addHeader(String name, String value) {
        setHeader(name, value);
    }

    public synchronized void setHeader(String name, String value) {
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The map is read under the same lock the setters take, so a concurrent change cannot
        // alter it mid-loop. The network call below runs outside the lock, so a slow request does
        // not block header updates.
        synchronized (this) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        Response response = chain.proceed(builder.build());
        // This is a plain string prefix test on the original request's full URL, so the scheme and
        // host must be spelled exactly as in baseUrl. A null handler turns reporting off.
        if (!response.isSuccessful() && responseHandler != null
                && request.url().toString().startsWith(baseUrl)) {
            // The handler runs on the thread executing the call, and the response is neither
            // closed nor changed here.
            responseHandler.onResponseError(response);
        }
        return response;
    }
}
