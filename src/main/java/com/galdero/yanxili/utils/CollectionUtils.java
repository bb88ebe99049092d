/*
 * Reports whether a collection reference is null or holds no elements.
 */
package com.galdero.yanxili.utils;

import java.util.Collection;

/**
 * CollectionUtils
 */
public class CollectionUtils {

    /**
     * 判断集合是否为null或者空

     * @return 如果集合为null或者空，返回true，否则返回false
     */
    public static boolean isNullOrEmpty (Collection collection) {
        // Null is tested first, so isEmpty is never called on a null reference.
        return collection == null || collection.isEmpty();
    }

}
