package com.vellavel.xunfu.app.main.yuanlian

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import java.io.File

internal class UploadReminderQrCallback(
    private val file: File,
    private val activity: ChainApprovalActivity,
    private val uid: String,
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(upload: MiniProgramResponse2) {
        // The local file is deleted first, so it is removed on every outcome, including each early
        // return below.
        file.delete()
        // Stop without a toast if the screen is closing or getUserId() no longer equals uid;
        // actionInProgress is still cleared.
        if (activity.isFinishing || activity.isDestroyed || ChatManager.Instance().getUserId() != uid) {
            activity.actionInProgress = false
            return
        }
        // The uploaded QR code URL may come as "url", "fileUrl" or as a plain string result
        val url = upload.resultObject?.optString("url").orEmpty().ifBlank {
            upload.resultObject?.optString("fileUrl").orEmpty()
        }.ifBlank {
            (upload.resultValue as? String).orEmpty()
        }
        if (!upload.isSuccess || url.isBlank()) {
            activity.actionInProgress = false
            showToast(upload.messageText.ifBlank { "二维码上传失败" })
            return
        }
        activity.api.post(
            activity,
            path = "/friend-server/api/v1/friend/detail",
            body = mapOf("uid" to uid),
            callback = UploadReminderQrDetailCallback(activity, uid, url)
        )
    }
}
