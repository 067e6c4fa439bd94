package com.welveno.rx;

public class HttpExceptionHandle {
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
