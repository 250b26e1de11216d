/*
 * Handles picked image paths by uploading only the first one, and does nothing for an empty list.
 */
package com.vellavel.xunfu.app.mine.business

import filehelper.FileHelper

/**
 * PersonConnectActivity 的图片选择回调处理器，取第一张图片上传。
 */
class ImagePickHandler(
    private val activity: PersonConnectActivity
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        // takeIf yields null for an empty list, so apply is skipped.
        it.takeIf {list->
            list.isNotEmpty()
        }?.apply {
            val file = FileHelper.getFileByPath(first())
            // No upload when FileHelper.getFileByPath returns null.
            file?.also { activity.mFileUploadModle.uploadZoneFile(activity,file) }
        }
    }
}
