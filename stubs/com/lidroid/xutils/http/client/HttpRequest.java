// Stands in for xUtils 2's com.lidroid.xutils.http.client.HttpRequest, written from the app's callers.
package com.lidroid.xutils.http.client;

/**
 * Only the nested method enum is used by the app.
 */
public class HttpRequest {

    public enum HttpMethod {
        GET, POST
    }

}
