/*
 * Handles the QR image upload response, the first step of a chain that fetches the user's detail
 * and then saves it with the new QR URL. On failure it clears the fragment's in-progress flag and
 * shows a toast. On success the flag stays set until the later callbacks finish.
 */
package com.vellavel.xunfu.app.main.namecard

import androidx.fragment.app.FragmentActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import java.io.File

internal class NameCardUploadCallback(
    private val file: File,
    private val f: NameCardFragment,
    private val uid: String,
    private val act: FragmentActivity
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(uploadResp: MiniProgramResponse2) {

        // The local image file is deleted before any check, so every path, success or failure,
        // removes it.
        file.delete()

        if (!f.isAdded || ChatManager.Instance().userId != uid) {

            f.qrUploadInProgress = false
            return
        }

        // The uploaded URL may come as "url", "fileUrl" or as a plain string result
        val qrUrl =
            uploadResp.resultObject
                ?.optString("url")
                .orEmpty()
                .ifBlank {

                    uploadResp.resultObject
                        ?.optString("fileUrl")
                        .orEmpty()
                }
                .ifBlank {

                    (uploadResp.resultValue as? String)
                        .orEmpty()
                }

        if (
            !uploadResp.isSuccess ||
            qrUrl.isBlank()
        ) {

            f.qrUploadInProgress = false

            showToast(
                uploadResp.messageText
                    .ifBlank { "二维码上传失败" }
            )

            return
        }

        // Fetches the current profile so that NameCardDetailCallback can resubmit it with qrUrl
        // attached.
        f.api.post(
            act,

            "/friend-server/api/v1/friend/detail",

            mapOf(
                "uid" to uid
            ),

            NameCardDetailCallback(
                f,
                uid,
                act,
                qrUrl
            )
        )
    }
}
