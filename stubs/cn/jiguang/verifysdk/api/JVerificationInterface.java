/*
 * Stand-in for JiGuang one-click login (JVerificationInterface; SDK not served). There is no carrier network here:
 * init answers that one-click login isn't available (only code 8000 would mean success), the environment check
 * fails and pre-login answers an error (only 7000 would mean success), so login falls through to phone + SMS.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    public static final int CODE_UNAVAILABLE = 2016;
    private static boolean auth;
    private static boolean debugMode;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(CODE_UNAVAILABLE, "one-click login is not available on this device"));
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_UNAVAILABLE, "one-click login is not available on this device", null));
    }
}
