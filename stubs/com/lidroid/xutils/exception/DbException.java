// Stands in for xUtils 2's com.lidroid.xutils.exception.DbException, written from the app's callers.
package com.lidroid.xutils.exception;

/**
 * A failure of a DbUtils operation.
 */
public class DbException extends Exception {

    private static final long serialVersionUID = 1L;

    public DbException(Throwable cause) {
        super(cause);
    }
}
