/*
 * Handles the reply to an attachment upload for StorePeopleActivity: it deletes the local upload
 * file and clears the uploading flag, then either queues and renders the attachment or reports
 * failure.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import java.io.File

internal class UploadSelectedAttachmentCallback(
    private val uploadFile: File,
    private val activity: StorePeopleActivity,
    private val attachment: XunfuImageItem,
    private val attachType: Int
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(item: MiniProgramResponse2) {
        uploadFile.delete()
        activity.attachmentUploading = false
        // Fall back to the raw result value when the JSON carries no url
        val url = item.resultObject?.optString("url").orEmpty()
            .ifBlank { item.resultValue as? String }.orEmpty()
        // A successful reply with no url is still treated as failure.
        if (item.isSuccess && url.isNotBlank()) {
            attachment.fileUrl = url
            // Only attachType 1 reuses the url as its thumbnail; other types get an empty path.
            attachment.thumbnailPath = if (attachType == 1) url else ""
            attachment.uploadState = UploadState.SUCCESS
            activity.pendingAttachments.add(attachment)
            activity.renderPendingAttachment()
            showToast("附件已添加，可输入说明后发送")
        } else {
            // On failure the attachment is never queued, but the view is still re-rendered.
            activity.renderPendingAttachment()
            showToast(item.messageText.ifBlank { "附件上传失败，请重试" })
        }
    }
}
