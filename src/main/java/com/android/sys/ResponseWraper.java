/*
 * Serializable holder pairing a status code and message with a typed body.
 */
package com.android.sys;

import java.io.Serializable;

public class ResponseWraper<T> implements Serializable {
    public int code;
    public String msg;
    public T body;
}
