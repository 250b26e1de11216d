/* Stand-in for the router library's warehouse (library not served): route groups, routes and services. */
package com.dalrarix.router.core;

import com.dalrarix.router.utils.ServiceHashMap;

import java.util.HashMap;
import java.util.Map;

import com.dalrarix.router.facade.RouteMeta;
import com.dalrarix.router.template.IRouteGroup;

public final class Warehouse {
    private static final Map<String, IRouteGroup> groups = new HashMap<>();
    public static final Map<String, RouteMeta> routes = new HashMap<>();
    public static final ServiceHashMap services = new ServiceHashMap();

    public static Map<String, IRouteGroup> getGroups() {
        return groups;
    }
}
