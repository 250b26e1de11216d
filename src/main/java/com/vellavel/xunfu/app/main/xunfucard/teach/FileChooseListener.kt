/*
 * Download callback that asks the system for an app to open the chosen file once one is chosen;
 * cancel and progress are ignored.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.content.ActivityNotFoundException
import android.content.Intent
import app.common.AppGlobals
import util.FileDownloader
import util.FileUtils
import java.io.File

class FileChooseListener(private val activity: TeachBusinessEditActivity) : FileDownloader.DownloadCallback {

    override fun onCancel() {

    }

    override fun onProgress(progress: Int) {

    }

    override fun onFileChosen(file: File?) {
        if (file != null) {
            val intent: Intent = FileUtils.openFileIntent(
                AppGlobals.getApplication(),
                file
            )
            // If no installed app handles the file type, the exception is swallowed and nothing
            // opens, with no message to the user.
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this file type.
            }
        }
    }
}
