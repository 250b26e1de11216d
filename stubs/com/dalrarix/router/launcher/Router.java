/*
 * Stand-in for the router library's entry point (library not served): getInstance() is the instance, build(path)
 * builds a Postcard, registerService(service) registers a service. The first getInstance() loads the generated route
 * roots (com.dalrarix.router.module.route.<Module>$$Route); a route's group is loaded when the route is first asked for.
 */
package com.dalrarix.router.launcher;

import android.util.Log;

import com.dalrarix.router.core.Warehouse;
import com.dalrarix.router.facade.Postcard;
import com.dalrarix.router.facade.RouteMeta;
import com.dalrarix.router.template.IProvider;
import com.dalrarix.router.template.IRouteGroup;
import com.dalrarix.router.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

public final class Router {
    private static final String[] MODULES = {"Chat"};
    public static final Logger logger = new Logger();
    private static Router instance;
    private final Map<Class<?>, Object> serviceInstances = new HashMap<>();

    public static final class Logger {
        public void warning(String tag, String message) {
            Log.w(tag == null ? "Router" : tag, message);
        }
    }

    public static synchronized Router getInstance() {
        if (instance == null) {
            instance = new Router();
            for (String module : MODULES) {
                try {
                    ((IRouteRoot) Class.forName("com.dalrarix.router.module.route." + module + "$$Route")
                            .getConstructor().newInstance()).load();
                } catch (ReflectiveOperationException e) {
                    logger.warning(null, "No route table for module " + module);
                }
            }
        }
        return instance;
    }

    public void registerService(Class<? extends IProvider> service) {
        Warehouse.services.put(service.getName(), new RouteMeta(service, false));
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The route registered for path, loading its group ("/group/...") on first use. */
    public synchronized RouteMeta route(String path) {
        RouteMeta meta = Warehouse.routes.get(path);
        if (meta == null && path != null && path.startsWith("/")) {
            int end = path.indexOf('/', 1);
            IRouteGroup group = Warehouse.getGroups().remove(end > 0 ? path.substring(1, end) : path.substring(1));
            if (group != null) {
                group.load();
                meta = Warehouse.routes.get(path);
            }
        }
        return meta;
    }

    public synchronized Object service(RouteMeta meta) {
        Object service = serviceInstances.get(meta.getDestination());
        if (service == null) {
            try {
                service = meta.getDestination().getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            serviceInstances.put(meta.getDestination(), service);
        }
        return service;
    }
}
