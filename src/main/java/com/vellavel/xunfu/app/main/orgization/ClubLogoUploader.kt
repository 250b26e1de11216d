/*
 * Compresses the file and uploads it, then posts the club's id, name, description and new logo URL
 * to the update endpoint. Each step reports to onFail with the server message, or a fixed text
 * when that is blank.
 */
package com.vellavel.xunfu.app.main.orgization

import android.app.Activity
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import util.FileUtils
import java.io.File

/** Uploads a cropped club logo, then saves it on the club; onSuccess gets the club with the new logo. */
object ClubLogoUploader {
    fun upload(
        activity: Activity,
        file: File,
        detail: OrginzationDetailVo,
        onSuccess: (OrginzationDetailVo) -> Unit,
        onFail: (String) -> Unit
    ) {
        val api = MiniProgramApi()
        val upload = FileUtils.compressFile(file.absolutePath) ?: file
        // The original is deleted only when compression produced a different file; a null result
        // uploads the original and keeps it.
        if (upload.absolutePath != file.absolutePath) file.delete()
        // The URL comes from resultObject's "url"; a string resultValue is used only when
        // resultObject is null.
        api.uploadFile(context = activity, path = "/appserver/api/resource/upload/file", file = upload) { res ->
            val logoUrl = (res.resultObject?.optString("url") ?: res.resultValue as? String).orEmpty()
            if (!res.isSuccess || logoUrl.isBlank()) return@uploadFile onFail(res.message.ifBlank { "头像上传失败" })
            val body = mapOf("id" to detail.id, "orgName" to detail.orgName.orEmpty(), "orgLogo" to logoUrl, "orgDesc" to detail.orgDesc.orEmpty())
            api.post(activity, "/friend-server/api/org/update", body) { r ->
                if (r.isSuccess) onSuccess(detail.copy(orgLogo = logoUrl)) else onFail(r.message.ifBlank { "修改失败" })
            }
        }
    }
}
