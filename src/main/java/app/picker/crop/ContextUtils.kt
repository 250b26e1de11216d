package app.picker.crop

import android.app.Activity
import android.content.Context

object ContextUtils {
    /** False for a finished or destroyed activity, whose views no longer take pictures. */
    @JvmStatic
    fun isAlive(context: Context?): Boolean {
        if (context == null) return false
        return context !is Activity || !(context.isFinishing || context.isDestroyed)
    }
}
