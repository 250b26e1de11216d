/* Stand-in for JiGuang core's JCoreInterface (SDK not served). */
package cn.jiguang.api;

public final class JCoreInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
