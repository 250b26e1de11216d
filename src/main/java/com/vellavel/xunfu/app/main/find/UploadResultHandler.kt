/*
 * Handles the server reply to one attachment upload. It first removes the temporary upload file.
 * Then, if the fragment's view still exists and no newer upload batch has started, it either adds
 * a successful attachment to pendingAttachments or deletes the local thumbnail and reports the
 * failure. Both paths re-render the status and mode and then drain the next queued attachment.
 */
package com.vellavel.xunfu.app.main.find

import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToastText
import java.io.File

internal class UploadResultHandler(
    private val attachType: Int,
    private val localThumb: String?,
    private val uploadFile: File,
    private val fragment: FindPeopleFragment,
    private val uploadGeneration: Int,
    private val displayName: String,
    private val extension: String,
    private val size: Long
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        // An image upload file doubles as its local thumbnail; keep it in that case
        if (attachType == 1) {
            if (localThumb.isNullOrBlank() || localThumb != uploadFile.absolutePath) {
                uploadFile.delete()
            }
        } else {
            uploadFile.delete()
        }
        // Cleanup runs before this check, so temporary files are removed even when the result is
        // stale.
        if (fragment._binding == null || !fragment.isAdded || uploadGeneration != fragment.attachmentUploadGeneration) return
        fragment.attachmentUploading = false
        // The URL comes from resultObject's url field and falls back to resultValue when that is a
        // string. If both are blank, the upload counts as failed even when isSuccess is true.
        val url = response.resultObject?.optString("url").orEmpty()
            .ifBlank { response.resultValue as? String ?: "" }
        if (response.isSuccess && url.isNotBlank()) {
            // Without a local thumbnail, an image uses its uploaded URL as the thumbnail, and
            // other types get an empty path.
            fragment.pendingAttachments += XunfuImageItem(
                showImage = localThumb,
                isVideo = attachType == 3,
                fileUrl = url,
                uploadState = UploadState.SUCCESS,
                thumbnailPath = localThumb ?: if (attachType == 1) url else "",
                name = displayName,
                fileType = extension,
                size = size,
                attachType = attachType
            )
            fragment.activeMode = "store"
            fragment.renderAttachmentStatus()
            fragment.renderFindActionMode()
            showToastText("附件已添加，可输入说明后点击记录")
            fragment.drainAttachmentQueue()
        } else {
            if (localThumb != null && localThumb != url) {
                java.io.File(localThumb).delete()
            }
            fragment.renderAttachmentStatus()
            fragment.renderFindActionMode()
            showToastText(response.messageText.ifBlank { "附件上传失败，请重试" })
            fragment.drainAttachmentQueue()
        }
    }
}
