/*
 * Handles the reply to a contribution report submitted from a bottom sheet. On failure the sheet
 * stays open and the server message or a fallback text is toasted. On success the sheet closes and
 * the toast depends on whether the other party still has to confirm; the data then reloads.
 */
package com.vellavel.xunfu.app.mine

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse
import com.vellavel.xunfu.ext.showToastWithDuration

internal class ContributionSubmitCallback(
    private val sheet: BottomSheetDialog,
    private val waitingConfirmation: Boolean,
    private val fragment: MineTabFragment
) : (MiniProgramResponse) -> Unit {
    override fun invoke(response: MiniProgramResponse) {
        if (!response.isSuccess) {
            showToastWithDuration(
                response.messageText.ifBlank { "\u63D0\u62A5\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5" }
            )
            return
        }
        sheet.dismiss()
        showToastWithDuration(
            if (waitingConfirmation) {
                "\u5DF2\u63D0\u4EA4\uFF0C\u7B49\u5F85\u5BF9\u65B9\u786E\u8BA4"
            } else {
                "\u63D0\u62A5\u6210\u529F"
            }
        )
        fragment.refreshMineData()
    }
}
