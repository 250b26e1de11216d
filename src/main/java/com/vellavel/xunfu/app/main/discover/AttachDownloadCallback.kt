/*
 * Handles the result of one attachment download: on success it opens the file in an external
 * viewer and keeps it on the attachment, and on any outcome it clears the downloading flag that
 * the adapter checks.
 */
package com.vellavel.xunfu.app.main.discover

import android.content.ActivityNotFoundException
import android.content.Intent
import app.common.AppGlobals
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.ext.showToastWithDuration
import util.FileDownloader
import util.FileUtils
import java.io.File

class AttachDownloadCallback(val attachData: AttachData) : FileDownloader.DownloadCallback {

    override fun onDownloadSuccess(file: File?) {
        file?.let {
            val intent = FileUtils.getOpenFileIntent(AppGlobals.getApplication(), file)
            // Starting an activity from the application context rather than from an activity
            // requires the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                AppGlobals.getApplication().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this file type; the download itself still succeeded.
            }
            // Stored so that the next tap opens this file directly instead of downloading it
            // again.
            attachData.downLoadFile = file;
        }
        attachData.isDownLoading = false
    }


    override fun onDownloadFailed() {
        showToastWithDuration("文件下载失败")
        attachData.isDownLoading = false
    }

    override fun onDownloadProgress(progress: Int) {

    }

}
