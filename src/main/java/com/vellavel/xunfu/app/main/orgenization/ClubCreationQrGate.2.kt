package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.WechatQrDialog
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

private fun isCurrentUserId(uid: String): Boolean = uid == ChatManager.Instance().getUserId()

/**
 * Uploads the image, then writes qrCodeUrl into the user profile. onResult gets null on success or
 * a message on failure, and is not called once canSave() returns false.
 */
internal fun saveClubProfileQr(
    context: Context,
    api: MiniProgramApi,
    uid: String,
    image: File,
    canSave: () -> Boolean = { true },
    onResult: (String?) -> Unit
) {
    api.uploadFile(
        ctx = context,
        uri = "/appserver/api/resource/upload/file",
        file = image,
        fields = mapOf(
            "name" to "qrCodeUrl",
            "mimeType" to "application/octet-stream"
        )
    ) { result ->
        image.delete()
        // The image file is deleted before any check, whatever the outcome. canSave() and the uid
        // check are repeated after every network step.
        if (!canSave()) return@uploadFile
        if (!isCurrentUserId(uid)) {
            onResult("账号已变化，请重新上传")
            return@uploadFile
        }

        // The URL comes from "url", else "fileUrl", else a String resultValue. A blank value falls
        // through to the next source.
        val url = result.resultObject?.optString("url").orEmpty().ifBlank {
            result.resultObject?.optString("fileUrl").orEmpty()
        }.ifBlank {
            result.resultValue as? String ?: ""
        }
        if (!result.isSuccess() || !WechatQrDialog.isValidUrl(url)) {
            onResult(result.messageText.ifBlank { "二维码上传失败" })
            return@uploadFile
        }

        api.post(
            ctx = context,
            uri = "/friend-server/api/v1/friend/detail",
            body = mapOf("uid" to uid)
        ) { detail ->
            if (!canSave()) return@post
            if (!isCurrentUserId(uid)) {
                onResult("账号已变化，请重新上传")
                return@post
            }
            val resultObject = detail.resultObject
            if (!detail.isSuccess() || resultObject == null) {
                onResult(detail.messageText.ifBlank { "名片信息加载失败，二维码未保存" })
                return@post
            }

            // The whole detail object is posted back, with uid, jobList and qrCodeUrl overwritten.
            // jobList falls back to "jobs", then to an empty array.
            val payload = JSONObject(resultObject.toString()).apply {
                put("uid", uid)
                put("jobList", resultObject.optJSONArray("jobList")
                    ?: resultObject.optJSONArray("jobs")
                    ?: JSONArray())
                put("qrCodeUrl", url)
            }
            api.postJsonObject(
                ctx = context,
                uri = "/appserver/api/v1/updateUserInfo",
                body = payload
            ) { save ->
                if (canSave() && isCurrentUserId(uid)) {
                    onResult(if (save.isSuccess()) null else save.messageText.ifBlank { "二维码保存失败" })
                } else if (canSave()) {
                    onResult("账号已变化，请重新上传")
                }
            }
        }
    }
}
