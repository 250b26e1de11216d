/*
 * Click handlers, typed as (View) -> Unit, for a dialog that offers this app's settings page. The
 * positive one opens that page; the negative one only runs the given action.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

/** Opens this app's system settings page, then runs [positiveAction]. */
class OpenAppSettingPositiveListener(private val ctx: Context, private val positiveAction: Runnable?) : (View) -> Unit {
    override fun invoke(view: View) {
        // NEW_TASK lets a context that is not an Activity start the screen.
        ctx.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        positiveAction?.run()
    }
}

class OpenAppSettingNegativeListener(private val negativeAction: Runnable?) : (View) -> Unit {
    override fun invoke(view: View) {
        negativeAction?.run()
    }
}
