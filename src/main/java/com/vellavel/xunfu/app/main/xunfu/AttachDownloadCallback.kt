/*
 * Receives download results for one AttachData: success opens the file and stores it on the data,
 * failure shows a toast, and both paths clear the downloading flag.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.ActivityNotFoundException
import android.content.Intent
import app.common.AppGlobals
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.ext.showToastWithDuration
import util.FileDownloader
import util.FileUtils
import java.io.File

class AttachDownloadCallback(private val data: AttachData) : FileDownloader.DownloadCallback {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(file: File?) {
        // A null file is neither opened nor stored, yet the downloading flag is still cleared
        // below.
        if (null != file) {
            open(file)
            data.downLoadFile = file
        }
        data.isDownLoading = false
    }

    private fun open(file: File) {
        val intent = FileUtils.openFileIntent(AppGlobals.getApplication(), file)
        // The activity is started from the application context rather than an activity, so the
        // new-task flag is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            AppGlobals.getApplication().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this file type; the download itself still succeeded.
        }
    }

    override fun onFail() {
        showToastWithDuration("文件下载失败")
        data.isDownLoading = false
    }

}
