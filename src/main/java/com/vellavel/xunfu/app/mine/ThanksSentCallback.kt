/*
 * Handles the reply to sending thanks. A failure leaves the sheet open and toasts the server
 * message or a fallback text. A success dismisses the sheet and toasts a fixed confirmation.
 */
package com.vellavel.xunfu.app.mine

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse
import com.vellavel.xunfu.ext.showToastWithDuration

internal class ThanksSentCallback(
    private val sheet: BottomSheetDialog
) : (MiniProgramResponse) -> Unit {
    override fun invoke(response: MiniProgramResponse) {
        if (!response.isSuccess) {
            showToastWithDuration(
                response.messageText.ifBlank { "\u81F4\u8C22\u53D1\u9001\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5" }
            )
            return
        }
        sheet.dismiss()
        showToastWithDuration("\u81F4\u8C22\u5DF2\u53D1\u9001")
    }
}
