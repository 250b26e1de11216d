/*
 * Turns a user-detail response into a profile update: copies the returned fields, sets uid, a job
 * list and the uploaded QR code URL, then posts the JSON to updateUserInfo. If the screen is
 * closing, the signed-in user differs from uid, or the detail request fails, actionInProgress is
 * cleared and nothing is posted.
 */
package com.vellavel.xunfu.app.main.yuanlian

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import org.json.JSONArray
import org.json.JSONObject

internal class UploadReminderQrDetailCallback(
    private val activity: ChainApprovalActivity,
    private val uid: String,
    private val url: String,
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(detail: MiniProgramResponse2) {
        if (activity.isFinishing || activity.isDestroyed || ChatManager.Instance().getUserId() != uid) {
            activity.actionInProgress = false
            return
        }
        val body = detail.resultObject
        if (!detail.isSuccess || body == null) {
            activity.actionInProgress = false
            showToast(detail.messageText.ifBlank { "用户资料加载失败" })
            return
        }
        // Reparsing body's text gives a separate object, so the puts below leave body unchanged.
        val userInfo = JSONObject(body.toString())
        userInfo.put("uid", uid)
        // Falls back from "jobList" to "jobs" to an empty array, so the update always carries a
        // jobList key.
        val jobList = body.optJSONArray("jobList")
            ?: body.optJSONArray("jobs")
            ?: JSONArray()
        userInfo.put("jobList", jobList)
        userInfo.put("qrCodeUrl", url)
        activity.api.postJson(
            activity,
            path = "/appserver/api/v1/updateUserInfo",
            body = userInfo,
            callback = ChainApprovalUploadReminderQrCallback(activity, uid)
        )
    }
}
