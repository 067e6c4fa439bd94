/*
 * Single-method callback that returns a result as an untyped Object.
 */
package com.syteza.ngaripatient.callback;

public interface ResultCallback {
    public void onResult(Object result);
}
