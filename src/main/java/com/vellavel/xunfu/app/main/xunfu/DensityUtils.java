/*
 * Converts dp values to pixels using the display density of the given Context.
 */
package com.vellavel.xunfu.app.main.xunfu;

import android.content.Context;

/**
 * 像素转换工具类
 */
public final class DensityUtils {
    public static final int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static final int dpToPx(Context context, int dp) {
        android.content.res.Resources resources = context.getResources();
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28 px.
        return ((int) (((((float) dp) * metrics.density) + 0.5f)));
    }
}
