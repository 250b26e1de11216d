/* Stand-in for the router library's route meta (library not served): a registered destination class. */
package com.dalrarix.router.facade;

public class RouteMeta {
    private final Class<?> destination;
    public final boolean fragment;

    public RouteMeta(Class<?> destination, boolean fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }

    public Class<?> getDestination() {
        return destination;
    }
}
