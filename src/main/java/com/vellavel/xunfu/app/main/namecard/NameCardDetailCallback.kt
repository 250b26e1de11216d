/*
 * Handles the friend-detail response in the QR upload chain. It copies the returned profile,
 * attaches the uploaded QR URL and posts it to updateUserInfo, then passes the result to
 * NameCardSaveCallback.
 */
package com.vellavel.xunfu.app.main.namecard

import androidx.fragment.app.FragmentActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import org.json.JSONArray
import org.json.JSONObject

internal class NameCardDetailCallback(
    private val f: NameCardFragment,
    private val uid: String,
    private val act: FragmentActivity,
    private val qrUrl: String
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(detailResp: MiniProgramResponse2) {

        // Stops if the fragment was detached or the logged-in user changed since the upload began.
        // The in-progress flag is still cleared so a later upload can start.
        if (!f.isAdded || ChatManager.Instance().userId != uid) {

            f.qrUploadInProgress = false
            return
        }

        val detail =
            detailResp.resultObject

        if (
            !detailResp.isSuccess ||
            detail == null
        ) {

            f.qrUploadInProgress = false

            showToast(
                detailResp.messageText
                    .ifBlank { "名片信息加载失败，请重试" }
            )

            return
        }

        // Resubmit the current user info with the new QR code URL attached
        val payload =
            JSONObject(detail.toString())

        payload.put(
            "uid",
            uid
        )

        // Takes jobList, falls back to jobs, and otherwise uses an empty array, so the payload
        // always carries a jobList array.
        payload.put(
            "jobList",
            detail.optJSONArray("jobList")
                ?: detail.optJSONArray("jobs")
                ?: JSONArray()
        )

        payload.put(
            "qrCodeUrl",
            qrUrl
        )

        f.api.postJson(
            act,

            "/appserver/api/v1/updateUserInfo",

            payload,

            NameCardSaveCallback(
                f,
                uid
            )
        )
    }
}
