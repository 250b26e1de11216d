/*
 * Builds a one-entry Map through Map.ofEntries, so the result is immutable and rejects null keys
 * or values.
 */
package com.vellavel.xunfu.app.main.xunfu;


import java.util.AbstractMap;
import java.util.Map;

public final class MapUtils {
    // 以单个键值对构建 Map
    @SuppressWarnings("unchecked")
    public static Map singletonMap(Object key, Object value) {
        return Map.ofEntries(new Map.Entry[]{new AbstractMap.SimpleEntry<Object, Object>(key, value)});
    }
}
