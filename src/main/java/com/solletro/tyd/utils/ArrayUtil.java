package com.solletro.tyd.utils;

import java.util.Map;

/**
 * Null-safe checks for maps and arrays.
 */
public class ArrayUtil {

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
