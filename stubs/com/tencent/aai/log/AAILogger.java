/* Stand-in for Tencent speech's logger (SDK not served): logs by enabled level and hands info lines to a listener. */
package com.tencent.aai.log;

import android.util.Log;

public final class AAILogger {
    public interface LoggerListener {
        void onLogInfo(String message);
    }

    private static boolean debug = true, info = true, warn = true, error = true;
    private static LoggerListener listener;

    public static void disableDebug() { debug = false; }

    public static void enableInfo() { info = true; }

    public static void enableWarn() { warn = true; }

    public static void enableError() { error = true; }

    public static void setLoggerListener(LoggerListener l) { listener = l; }

    public static void debug(String tag, String message) {
        if (debug) Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        if (!info) return;
        Log.i(tag, message);
        if (listener != null) listener.onLogInfo(message);
    }
}
