/*
 * Handles the reply to an ignore request for one item, confirming and removing it locally on
 * success or showing an error otherwise.
 */
package com.vellavel.xunfu.app.main.yuanlian

import com.vellavel.xunfu.app.main.xunfu.memberReviewError
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse
import com.vellavel.xunfu.ext.showToast

import org.json.JSONObject

internal class ChainApprovalIgnoreNotificationCallback(
    private val activity: ChainApprovalActivity,
    private val item: ChainApprovalItem
) : Function1<MiniProgramResponse, Unit> {
    override fun invoke(response: MiniProgramResponse) {
        // Reset first, so the busy flag clears even when the screen is closing and nothing else
        // runs.
        activity.actionInProgress = false
        if (activity.isFinishing || activity.isDestroyed) return
        // A body that fails to parse counts as failure instead of crashing, and a missing code
        // defaults to -1, which also fails.
        val ok = runCatching {
            JSONObject(response.rawBody).optInt("code", -1) == 0
        }.getOrDefault(false)
        if (response.isSuccess && ok) {
            showToast("已忽略")
            activity.removePendingNotification(item)
        } else showToast(memberReviewError(response, "忽略失败，请稍后重试"))
    }
}
