/*
 * Stand-in for the router library's scrambled entry point (library not served): y() is the instance, p(path)
 * builds a Postcard, l(service) registers a service. The first y() loads the generated route roots
 * (com.dalrarix.router.module.route.<Module>$$Route); a route's group is loaded when the route is first asked for.
 */
package kd;

import android.util.Log;

import com.dalrarix.router.core.Warehouse;

import java.util.HashMap;
import java.util.Map;

import com.dalrarix.router.template.IProvider;
import com.dalrarix.router.facade.Postcard;
import com.dalrarix.router.facade.RouteMeta;
import com.dalrarix.router.template.IRouteGroup;
import com.dalrarix.router.template.IRouteRoot;

public final class i_2 {
    private static final String[] MODULES = {"Chat"};
    public static final Logger c = new Logger();
    private static i_2 instance;
    private final Map<Class<?>, Object> serviceInstances = new HashMap<>();

    public static final class Logger {
        public void f(String tag, String message) {
            Log.w(tag == null ? "Router" : tag, message);
        }
    }

    public static synchronized i_2 y() {
        if (instance == null) {
            instance = new i_2();
            for (String module : MODULES) {
                try {
                    ((IRouteRoot) Class.forName("com.dalrarix.router.module.route." + module + "$$Route")
                            .getConstructor().newInstance()).load();
                } catch (ReflectiveOperationException e) {
                    c.f(null, "No route table for module " + module);
                }
            }
        }
        return instance;
    }

    public void l(Class<? extends IProvider> service) {
        Warehouse.services.put(service.getName(), new RouteMeta(service, false));
    }

    public Postcard p(String path) {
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
