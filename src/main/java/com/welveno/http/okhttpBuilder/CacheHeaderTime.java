/*
 * Holds an empty nested annotation whose SOURCE retention means the compiler drops it.
 */
package com.welveno.http.okhttpBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CacheHeaderTime {
    @Retention(RetentionPolicy.SOURCE)
    @interface CacheHeaderTimeDef {
    }
}
