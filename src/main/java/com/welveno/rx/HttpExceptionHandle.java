package com.welveno.rx;

import com.welveno.http.exception.APIException;
import com.welveno.http.exception.JsonException;

import java.io.IOException;

import retrofit2.HttpException;

public class HttpExceptionHandle {

        /** Code of an error that carries none of its own (parse failures, I/O errors). */
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;

        /**
         * Gives every error a code: the server's code for an APIException, the HTTP status for an
         * HttpException, and one of the codes above otherwise.
         */
        public static ResponeThrowable handleException(Throwable e) {
            if (e instanceof ResponeThrowable) {
                return (ResponeThrowable) e;
            }
            if (e instanceof APIException) {
                return new ResponeThrowable(e.getMessage(), e, ((APIException) e).code);
            }
            if (e instanceof HttpException) {
                return new ResponeThrowable(e.getMessage(), e, ((HttpException) e).code());
            }
            if (e instanceof JsonException) {
                return new ResponeThrowable(e.getMessage(), e, PARSE_ERROR);
            }
            if (e instanceof IOException) {
                return new ResponeThrowable(e.toString(), e, NETWORK_ERROR);
            }
            return new ResponeThrowable(e.toString(), e, UNKNOWN);
        }

        /**
         * 约定异常
         */
        public  static class ResponeThrowable extends RuntimeException {
            /**
             * A caller-supplied code carried with the message and cause. It stays public and
             * mutable.
             */
            public int code;
            public ResponeThrowable(String msg, Throwable throwable, int code){
                super(msg, throwable);
                this.code = code;
            }
        }

}
