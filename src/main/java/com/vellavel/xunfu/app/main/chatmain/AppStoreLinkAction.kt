/*
 * Opens this app's own listing in a store app through a market URI built from the package name. If
 * no installed app can handle that URI, it opens a web detail page for the same package instead.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

internal class AppStoreLinkAction(
    private val activity: ChatMainActivity
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=${activity.packageName}")
        }
        try {
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // This branch runs only when the market intent found no matching activity. The view
            // argument is never used.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://sj.qq.com/appdetail/${activity.packageName}")
                )
            )
        }
    }
}
