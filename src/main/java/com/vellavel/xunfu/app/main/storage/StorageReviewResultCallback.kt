/*
 * Result callback for requests such as the market row delete. On success it calls
 * fragment.refresh() without a toast; on failure it toasts the server message or a fixed fallback.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToastText

internal class StorageReviewResultCallback(
    private val fragment: StorageFragment
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        // Replies arriving after the fragment is detached or its binding is cleared are ignored.
        if (!fragment.isAdded || fragment._binding == null) {
            return
        }

        if (response.isSuccess) {
            fragment.refresh()
            return
        }

        showToastText(
            response
                .messageText
                .ifBlank { "\u5220\u9664\u5931\u8d25" }
        )
    }
}
