// Stands in for xUtils 2's com.lidroid.xutils.exception.HttpException, written from the app's callers.
package com.lidroid.xutils.exception;

/**
 * The failure handed to RequestCallBack.onFailure. The code is the HTTP status for a status of
 * 300 or more, and 0 for an I/O error.
 */
public class HttpException extends Exception {

    private static final long serialVersionUID = 1L;

    private int exceptionCode;

    public HttpException(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public HttpException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    /**
     * The message is cause.toString(), so it names the exception class (NetworkErrorHandler looks
     * for "TimeoutException" and "java.net.UnknownHostException" in it).
     */
    public HttpException(Throwable cause) {
        super(cause);
    }

    public int getExceptionCode() {
        return exceptionCode;
    }

}
