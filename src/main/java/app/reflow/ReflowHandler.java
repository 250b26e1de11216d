/*
 * Subclass of BaseHandler adding a static logMessage method that takes a message string.
 */
package app.reflow;

import g.BaseHandler;

public class ReflowHandler extends BaseHandler {

    public static void logMessage(String msg) {
    }
}
