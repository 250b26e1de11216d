/* Stand-in for the router library's IProvider (library not served): marker of a service the router registers. */
package com.dalrarix.router.template;

public interface IProvider {
}
