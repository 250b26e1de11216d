/* Stand-in for the router library's interceptor callback (library not served). */
package com.dalrarix.router.facade;

public interface InterceptorCallback {
}
