/*
 * Handles the updateUserInfo reply after a QR upload. On success it writes the new URL into the
 * cached profile, creating one if none exists, and re-renders the contact and QR section.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import org.json.JSONObject

internal class UploadQrCodeSaveCallback(
    private val owner: SelfProfilePreviewActivity,
    private val url: String
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(save: MiniProgramResponse2) {
        if (save.isSuccess) {
            val nextProfile = owner.miniProgramProfile ?: JSONObject()
            // This modifies the existing profile object in place, so any other holder of it sees
            // the new qrCodeUrl.
            nextProfile.put("qrCodeUrl", url)
            owner.miniProgramProfile = nextProfile
            owner.renderContractAndQr(nextProfile)
            showToast("\u4e8c\u7ef4\u7801\u5df2\u66f4\u65b0")
        } else {
            showToast(save.messageText.takeIf { it.isNotBlank() } ?: "\u4e8c\u7ef4\u7801\u4fdd\u5b58\u5931\u8d25")
        }
    }
}
