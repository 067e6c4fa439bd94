/*
 * Offers a collection emptiness check that treats null as empty.
 */
package com.welveno.http.util;

import java.util.Collection;

public abstract class CollectionUtils {
    public static boolean isEmpty(final Collection<?> c) {
        return c==null || c.isEmpty();
    }
}
