package com.lidroid.xutils.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class CollectionUtils {
    /**
     * collection is valid
     */
    public static <T> boolean isValid(Collection<T> collection) {
        // Null and empty both count as not valid.
        return (collection != null && !collection.isEmpty());
    }

    /**
     * 删除数组中指定下标的元素
     */
    public static <T> T[] removeArrayItem(T[] source, int index){
        int length = source.length;
        if (index >=0 && index < length) {
            List<T> list = new LinkedList<T>();
            for (int i = 0; i < length; i++) {
                if (i != index) {
                    list.add(source[i]);
                }
            }
            // The list is one shorter than source, so toArray writes into a copy of source and nulls
            // its last slot. Example: [a,b,c] at index 1 fills the copy as [a,c,null]; copyOf
            // returns [a,c].
            T[] result = list.toArray(Arrays.copyOf(source, length));
            return Arrays.copyOf(result, result.length - 1);
        } else {
            throw new IllegalArgumentException("index");
        }

    }
}
