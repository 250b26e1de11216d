/*
 * Opens a downloaded video in PreviewActivity by its absolute path, and shows a toast if the
 * download fails. Progress updates and a null file are ignored.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import app.common.AppGlobals
import util.FileDownloader
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File

class XunfuQueryVideoDownloadListener: FileDownloader.DownloadCallback {
    override fun onProgress(progress: Int) { }

    override fun onSuccess(file: File?) {
        file ?: return
        val intentFile =
            PreviewActivity.getActivityIntent(AppGlobals.getApplication(), file.absolutePath, true, false)
        // The start comes from the application context rather than an activity, so the intent
        // needs FLAG_ACTIVITY_NEW_TASK.
        intentFile.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppGlobals.getApplication()
            .startActivity(intentFile)
    }

    override fun onFailure() {
        showToastWithDuration("视频下载失败")
    }

}
