/* Stand-in for the router library's route group (library not served): load() registers the group's routes. */
package com.dalrarix.router.template;

public interface IRouteGroup {
    void load();
}
