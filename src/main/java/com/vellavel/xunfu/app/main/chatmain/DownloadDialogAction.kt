/*
 * Acts as a click callback that ignores its view and shows an APK download dialog for a fixed URL,
 * tagged DownloadDialog.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.view.View
import com.vellavel.xunfu.app.upgrade.DownloadApkDialogFragment

internal class DownloadDialogAction(
    private val activity: ChatMainActivity
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        DownloadApkDialogFragment("https://downloads.example/images/apk/app-release.apk")
            .show(activity.supportFragmentManager, "DownloadDialog")
    }
}
