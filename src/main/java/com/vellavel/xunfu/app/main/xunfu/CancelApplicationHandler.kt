/*
 * Handles the reply to a cancel request: it clears the busy flag, reports the outcome in a toast,
 * and on success sets RESULT_OK and reloads the status.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class CancelApplicationHandler(
    private val activity: OrgOnboardingActivity,
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        // If active() is false, the reply is ignored and busy is left as it was.
        if (!activity.active()) return
        activity.busy = false
        if (response.isSuccess) {
            showToast("已取消")
            activity.setResult(Activity.RESULT_OK)
            activity.checkStatus()
        } else {
            val message = response.messageText
            // A blank server message falls back to a generic failure text.
            showToast(message.ifBlank { "取消失败，请稍后重试" })
        }
    }
}
