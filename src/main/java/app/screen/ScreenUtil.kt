/*
 * Reads display metrics and the system navigation bar dimension from the application's resources
 * on every call and keeps no state of its own.
 */
package app.screen

import android.content.res.Resources
import android.util.Log
import app.common.AppGlobals
import com.vellavel.xunfu.ext.showToastWithDuration

object ScreenUtil {
    public fun dpToPx( dp: Int): Int{
        val scale = AppGlobals.getApplication().resources.displayMetrics.density
        // Adds 0.5 before truncating to round: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 pixels.
        return (dp * scale + 0.5f).toInt()
    }


    public fun getNavigationBarHeight(): Int {
        var result = 0
        val resources: Resources = AppGlobals.getApplication().getResources()
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimension, so the height stays 0.
        if (resourceId > 0) {
            // Every call also logs the height.
            result = resources.getDimensionPixelSize(resourceId)
            Log.d("ScreenUtil", "高度:$result")
        } else {
            Log.d("ScreenUtil", "高度:0")
        }

        return result
    }

    public fun getScreenWidth(): Int {


        return AppGlobals.getApplication().resources.displayMetrics.widthPixels
    }
    public fun getScreenHeight(): Int {

        return AppGlobals.getApplication().resources.displayMetrics.heightPixels
    }
}
