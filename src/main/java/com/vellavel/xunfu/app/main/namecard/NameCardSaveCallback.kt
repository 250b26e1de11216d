package com.vellavel.xunfu.app.main.namecard

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

/**
 * Last step of the QR upload chain, reporting the updateUserInfo result.
 */
internal class NameCardSaveCallback(
    private val f: NameCardFragment,
    private val uid: String
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(save: MiniProgramResponse2) {

        // Cleared before the stale check so that a dropped result still releases the upload flag.
        f.qrUploadInProgress = false

        // Ignore the result if the fragment is gone or another user has logged in meanwhile
        if (!f.isAdded || ChatManager.Instance().userId != uid) {

            return
        }

        if (save.isSuccess) {

            showToast("二维码已上传")

        } else {

            showToast(
                save.messageText
                    .ifBlank { "二维码保存失败" }
            )
        }
    }
}
