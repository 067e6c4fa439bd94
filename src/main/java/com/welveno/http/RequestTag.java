/*
 * Holds a request URL as an immutable key string.
 */
package com.welveno.http;

public class RequestTag {
    public RequestTag(String url) {
        key=url;
    }
    public final String key;
}
