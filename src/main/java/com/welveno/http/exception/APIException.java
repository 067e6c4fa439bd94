package com.welveno.http.exception;

import java.io.IOException;

/**
 * A reply whose envelope code is not 200: the server's code, its message and the raw reply.
 */
public class APIException extends IOException {
    public final int code;
    public final String body;

    public APIException(int code, String msg) {
        this(code, msg, null);
    }

    public APIException(int code, String msg, String body) {
        super(msg);
        this.code = code;
        this.body = body;
    }
}
