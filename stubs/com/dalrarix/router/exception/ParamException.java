/* Stand-in for the router library's ParamException (library not served): a required route parameter is missing. */
package com.dalrarix.router.exception;

public class ParamException extends Exception {
    public ParamException(String param) {
        super("Required param [" + param + "] is missing");
    }
}
