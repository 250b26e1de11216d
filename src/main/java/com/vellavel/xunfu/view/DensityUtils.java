/*
 * Converts a dp value to pixels by multiplying by the system display density, with no Context
 * needed.
 */
package com.vellavel.xunfu.view;

import android.content.res.Resources;

public final class DensityUtils {

    public static final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
