/*
 * Opens a downloaded file with the intent from FileUtils.getOpenFileIntent, started from the
 * application context. A failure shows a toast, while progress updates and a null file are
 * ignored.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import app.common.AppGlobals
import util.FileDownloader
import util.FileUtils
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File

class XunfuQueryFileDownloadListener: FileDownloader.DownloadCallback {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(file: File?) {
        file ?: return
        val intentFile = FileUtils.getOpenFileIntent(AppGlobals.getApplication(), file)
        // The start comes from the application context rather than an activity, so the intent
        // needs FLAG_ACTIVITY_NEW_TASK.
        intentFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppGlobals.getApplication()
            .startActivity(intentFile)
    }

    override fun onFailure() {
        showToastWithDuration("文件下载失败")
    }

}
