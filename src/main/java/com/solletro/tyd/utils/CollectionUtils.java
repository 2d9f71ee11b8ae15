package com.solletro.tyd.utils;

import java.util.Collection;
import java.util.List;

/**
 * Null-safe collection checks.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * True when both lists hold equal elements (by equals) in the same order. Two null lists are
     * equal; a null and a non-null list are not.
     */
    public static boolean compareList(List<?> first, List<?> second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            Object a = first.get(i);
            Object b = second.get(i);
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
