/*
 * Handles the reply to an owner-contact request once the fragment is confirmed to still be
 * attached with a view. A successful reply carrying a result object opens the owner contact sheet
 * under the stored encyclopedia name; any other reply toasts a message.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToastText

internal class StorageFragmentOwnerContactResponse(
    private val fragment: StorageFragment,
    private val encyclopediaName: String
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        if (!fragment.isAdded || fragment._binding == null) {
            return
        }

        val resultObject = response.resultObject

        // A success flag without a result object still counts as failure, since the sheet needs
        // the object. The server message is preferred over the fixed fallback text.
        if (!response.isSuccess || resultObject == null) {
            showToastText(
                response.messageText.ifBlank {
                    "获取联系方式失败，请稍后重试"
                }
            )

            return
        }

        fragment.showOwnerContactSheet(
            encyclopediaName = encyclopediaName,
            resultObject = resultObject
        )
    }
}
