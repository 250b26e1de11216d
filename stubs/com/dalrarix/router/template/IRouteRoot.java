/* Stand-in for the router library's route root (library not served): load() registers a module's services and groups. */
package com.dalrarix.router.template;

public interface IRouteRoot {
    void load();
}
