/*
 * Handles a submit response tied to an open AlertDialog. On success it dismisses the dialog, shows
 * a toast and reloads the task; on failure only a toast appears and the dialog stays open.
 */
package com.vellavel.xunfu.app.main.lingke

import androidx.appcompat.app.AlertDialog
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class PickupResponseHandler constructor(
    private val dialog: AlertDialog,
    private val activity: LingkeTaskDetailActivity,
) : (MiniProgramResponse2) -> Unit {

    override operator fun invoke(response: MiniProgramResponse2) {
        if (!response.isSuccess) {
            // A blank message falls back to the fixed failure text.
            showToast(response.messageText.ifBlank { "提交失败" })
            return
        }
        dialog.dismiss()
        showToast("发送成功，冻结 1 次额度")
        activity.loadTask()
    }
}
