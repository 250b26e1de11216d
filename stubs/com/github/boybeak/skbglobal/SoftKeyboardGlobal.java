/*
 * Stand-in for SoftKeyboardGlobal (library not served): once installed on the application it watches every
 * activity's window and keeps the height of the soft keyboard currently shown (0 when hidden).
 */
package com.github.boybeak.skbglobal;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public final class SoftKeyboardGlobal {
    public static final SoftKeyboardGlobal INSTANCE = new SoftKeyboardGlobal();
    private boolean installed;
    private boolean debug;
    private int keyboardHeight;


    public void install(Application application, boolean debug) {
        this.debug = debug;
        if (installed) return;
        installed = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                View root = activity.getWindow().getDecorView();
                root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    Rect visible = new Rect();
                    root.getWindowVisibleDisplayFrame(visible);
                    int height = root.getRootView().getHeight() - visible.bottom;
                    int keyboard = height > root.getRootView().getHeight() / 5 ? height : 0;
                    if (keyboard != keyboardHeight) {
                        keyboardHeight = keyboard;
                        if (SoftKeyboardGlobal.this.debug) Log.d("SoftKeyboardGlobal", "keyboard height " + keyboard);
                    }
                });
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
