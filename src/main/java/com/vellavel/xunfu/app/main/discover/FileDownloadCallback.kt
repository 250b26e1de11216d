/*
 * Handles download results for one attachment. On completion it opens the file from the
 * application context in a new task and stores it on the attachment, so later taps open it
 * directly. A failure shows a toast, and both outcomes clear isDownLoading.
 */
package com.vellavel.xunfu.app.main.discover

import android.content.Intent
import app.common.AppGlobals
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.ext.showToast
import util.FileDownloader
import util.FileUtils
import java.io.File

class FileDownloadCallback(private val attach: AttachData): FileDownloader.DownloadCallback {
    override fun onFailure() {
        showToast("文件下载失败")
        attach.isDownLoading = false
    }

    override fun onProgress(progress: Int) {
    }

    override fun onComplete(file: File?) {
        file?.let {
            val intent = FileUtils.createOpenFileIntent(AppGlobals.getApplication(), it)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppGlobals.getApplication().startActivity(intent)
            attach.downLoadFile = it
        }
        attach.isDownLoading = false
    }
}
