// Stands in for xUtils 2's com.lidroid.xutils.http.ResponseInfo (with the app's fork fields), written from the app's callers.
package com.lidroid.xutils.http;

/**
 * The successful result of a request: the body text for send, the written file for download.
 */
public class ResponseInfo<T> {

    public final T result;

    /**
     * code, msg and resonseEntry are filled by ResponseConverter, which only the send taking a
     * JavaType runs. They stay 0 and null otherwise.
     */
    public int code;
    public String msg;
    public Object resonseEntry;

    public ResponseInfo(T result) {
        this.result = result;
    }

}
