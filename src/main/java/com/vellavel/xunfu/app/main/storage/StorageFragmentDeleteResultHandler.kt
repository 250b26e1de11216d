/*
 * Handles the reply to a delete request. On failure it toasts the server message, or a fixed
 * fallback when that message is blank. On success it toasts the message or a different fallback,
 * then calls fragment.refresh().
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToastText

internal class StorageFragmentDeleteResultHandler(
    private val fragment: StorageFragment
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        // The reply can arrive after the fragment is detached or its view binding is cleared, so
        // it is dropped rather than acting on a dead screen.
        if (!fragment.isAdded || fragment._binding == null) {
            return
        }

        if (!response.isSuccess) {
            val msg = response.messageText
                .ifBlank { "\u5220\u9664\u5931\u8d25" }

            showToastText(msg)
            return
        }

        showToastText(
            response
                .messageText
                .ifBlank { "\u5df2\u5220\u9664" }
        )

        // Refresh runs only on success, after the toast.
        fragment.refresh()
    }
}
