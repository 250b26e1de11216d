/*
 * Handles the reply to saving a reminder QR code, reloading the activity on success or toasting
 * the server message or a fallback.
 */
package com.vellavel.xunfu.app.main.yuanlian

import cn.wildfirechat.remote.ChatManager

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse
import com.vellavel.xunfu.ext.showToast

internal class ChainApprovalUploadReminderQrCallback(
    private val activity: ChainApprovalActivity,
    private val uid: String
) : Function1<MiniProgramResponse, Unit> {
    override fun invoke(save: MiniProgramResponse) {
        activity.actionInProgress = false
        // The callback also stops here when the signed-in chat user no longer matches the uid
        // captured at construction.
        if (activity.isFinishing || activity.isDestroyed || ChatManager.Instance().userId != uid) return
        if (save.isSuccess) { showToast("二维码已上传"); activity.load() }
        else showToast(save.message.ifBlank { "二维码保存失败" })
    }
}
