/*
 * Handles a QR-code image upload. It deletes the local file and takes the uploaded URL from the
 * reply. If the upload succeeded with a non-blank URL, it saves that URL as the target user's
 * qrCodeUrl through updateUserInfo and passes the reply to UploadQrCodeSaveCallback.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import java.io.File

internal class UploadQrCodeCallback(
    private val file: File,
    private val owner: SelfProfilePreviewActivity
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(upload: MiniProgramResponse2) {
        // The file is deleted before the result is checked, so it is removed on failure as well.
        file.delete()
        // Take "url", then "fileUrl", then a plain string result
        val url = upload.resultObject?.optString("url").orEmpty().ifBlank {
            upload.resultObject?.optString("fileUrl").orEmpty()
        }.ifBlank { upload.resultValue as? String }.orEmpty()
        if (upload.isSuccess && url.isNotBlank()) {
            owner.miniProgramApi.post(
                context = owner,
                path = "/appserver/api/v1/updateUserInfo",
                body = mapOf(
                    "uid" to owner.targetUid,
                    "qrCodeUrl" to url
                ),
                callback = UploadQrCodeSaveCallback(owner, url)
            )
        } else {
            showToast(upload.messageText.takeIf { it.isNotBlank() } ?: "\u4e8c\u7ef4\u7801\u4e0a\u4f20\u5931\u8d25")
        }
    }
}
