/*
 * Works as a plain HashMap from service key to RouteMeta, except that put() logs a warning before
 * it replaces an existing entry.
 */
package com.dalrarix.router.utils;

import androidx.annotation.Nullable;

import java.util.HashMap;

import com.dalrarix.router.launcher.Router;

import com.dalrarix.router.facade.RouteMeta;

/**
 * 专用于存储服务信息的HashMap集合类。
 */
public class ServiceHashMap extends HashMap<String, RouteMeta> {
    @Override
    @Nullable
    public RouteMeta put(String key, RouteMeta value) {
        if (this.containsKey(key)) {
            // The message reads the new value's destination, so a null value or destination throws
            // here.
            Router.logger.warning(null, "The [" + key + "] service has been registered in the [" + value.getDestination().getSimpleName() + "] implementation and will be overridden (updated).");
        }
        return super.put(key, value);
    }
}
