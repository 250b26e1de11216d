/* Stand-in for JiGuang core's JConstants (SDK not served). */
package cn.jiguang.internal;

public final class JConstants {
    public static boolean CMD_TO_PRINT_ALL_LOG;
}
