/*
 * Generic serializable reply envelope with a code, a message and a typed body; getJson requires
 * response types to be this class or a subclass.
 */
package com.syteza.ngaripatient.http;

import java.io.Serializable;

public class ResponseWraper<T>  implements Serializable{
    public int code;
    public String msg;
    public T body;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
