package com.welveno.http.exception;

/**
 * A reply body that could not be read into the expected type.
 */
public class JsonException extends RuntimeException {
    public JsonException(String msg) {
        super(msg);
    }
}
