/*
 * Tracks one AttachData's download. On success with a file, it opens the file with FileUtils' open
 * intent and saves the file in downLoadFile. Every outcome clears isDownLoading, including a null
 * file.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import app.common.AppGlobals
import util.FileDownloader
import util.FileUtils
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File

class TeachDiscoverCardDownloadListener(private val attachData: AttachData): FileDownloader.DownloadCallback {
    override fun onProgress(progress: Int) { }

    override fun onSuccess(file: File?) {
        file?.let {
            val intentFile = FileUtils.getOpenFileIntent(AppGlobals.getApplication(), it)
            // The intent is started from the application context rather than an activity, so it
            // needs a new task.
            intentFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppGlobals.getApplication()
                .startActivity(intentFile)
            attachData.downLoadFile = file
        }
        // This sits outside the let, so a null file also ends the downloading state.
        attachData.isDownLoading = false
    }

    override fun onFailure() {
        showToastWithDuration("文件下载失败")
        attachData.isDownLoading = false
    }

}
