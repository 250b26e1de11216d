/*
 * Attaches click handlers that drop repeated clicks. RxView.clicks emits each click on the target,
 * and throttleFirst lets the first one through and drops any others within a 600 or 500 ms window.
 * The click that passes is handed to the ClickAction through a dispatch method. A JSONException
 * thrown by the action is logged and the subscription keeps running.
 */
package com.vellavel.xunfu.ext;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import java.util.concurrent.TimeUnit;

/**
 * 节流点击监听，防止重复点击
 */

public class ClickThrottler {


    public static void dispatchClick600(ClickAction listener, View view, Object o) throws Throwable {
        listener.accept(view);
    }

    public static void dispatchClick500(ClickAction listener, View view, Object o) throws Throwable {
        listener.accept(view);
    }

    @SuppressLint("CheckResult")
    public static void setClickListener600(final View target, ClickAction listener) {
        // Example with the 600 ms window: clicks at 0, 300 and 700 ms deliver only 0 and 700,
        // because 700 is past the window opened at 0.
        com.jakewharton.rxbinding4.view.RxView.clicks(target).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(o -> {
            try {
                dispatchClick600(listener, target, o);
            } catch (org.json.JSONException e) {
                // Only JSONException is caught here; it is logged with its stack trace and the
                // click is dropped.
                Log.e("ClickThrottler", "click action failed", e);
            }
        });
    }

    @SuppressLint("CheckResult")
    public static void setClickListener500(final View target, ClickAction listener) {
        // Same as the 600 ms version, but with a 500 ms window; clicks at 0, 300 and 700 ms
        // deliver 0 and 700.
        com.jakewharton.rxbinding4.view.RxView.clicks(target).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
            try {
                dispatchClick500(listener, target, o);
            } catch (org.json.JSONException e) {
                Log.e("ClickThrottler", "click action failed", e);
            }
        });
    }

}
