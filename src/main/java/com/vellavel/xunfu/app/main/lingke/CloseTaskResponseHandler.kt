/*
 * Handles a MiniProgramResponse2. On success it shows a fixed toast and calls loadTask so the
 * activity refreshes the task; on failure it shows the server's error.
 */
package com.vellavel.xunfu.app.main.lingke

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class CloseTaskResponseHandler constructor(
    private val activity: LingkeTaskDetailActivity,
) : (MiniProgramResponse2) -> Unit {

    override operator fun invoke(closeResponse: MiniProgramResponse2) {
        if (closeResponse.isSuccess) {
            showToast("已下架")
            activity.loadTask()
        } else {
            // A blank or empty message falls back to the fixed failure text.
            showToast(closeResponse.messageText.ifBlank { "下架失败" })
        }
    }
}
