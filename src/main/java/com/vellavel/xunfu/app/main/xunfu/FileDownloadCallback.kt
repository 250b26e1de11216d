/*
 * Handles the result of downloading one attachment: success opens the file and stores it on the
 * attachment, failure shows a toast, and progress is ignored.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent

import app.common.AppGlobals

import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.ext.showToastWithDuration

import util.FileDownloader
import util.FileUtils

import java.io.File

/**
 * 附件下载回调，下载成功后打开文件
 */
class FileDownloadCallback(private val data: AttachData) : FileDownloader.DownloadCallback {

    override fun onDownloadFailed() {
        showToastWithDuration("文件下载失败")
        data.isDownLoading = false
    }

    override fun onDownloadSuccess(file: File?) {
        file?.apply {
            val intent = FileUtils.getOpenFileIntent(AppGlobals.getApplication(), this)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppGlobals.getApplication().startActivity(intent)
            data.downLoadFile = this
        }
        // This is cleared even when the file is null, so a null result ends the download without
        // storing a file.
        data.isDownLoading = false
    }

    override fun onDownloadProgress(progress: Int) {

    }
}
