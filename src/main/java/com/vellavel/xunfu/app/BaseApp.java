package com.vellavel.xunfu.app;

import android.app.Application;
import android.content.Context;

/**
 * Base application: keeps the application context for code that has none at hand.
 */
public class BaseApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = this;
    }
}
