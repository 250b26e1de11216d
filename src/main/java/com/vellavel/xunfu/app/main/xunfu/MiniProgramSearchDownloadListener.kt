/*
 * Handles a download's outcome for a FrameLayout. Either outcome re-enables the layout. A non-null
 * file on success opens PreviewActivity with the file's absolute path, and a failure shows a
 * toast.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import android.widget.FrameLayout
import app.common.AppGlobals
import util.FileDownloader
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File

class MiniProgramSearchDownloadListener(private val layout: FrameLayout): FileDownloader.DownloadCallback {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(file: File?) {
        // This runs before the null check, so a null file still leaves the layout enabled.
        layout.isEnabled = true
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
        layout.isEnabled = true
        showToastWithDuration("视频加载失败，请稍后重试")
    }

}
