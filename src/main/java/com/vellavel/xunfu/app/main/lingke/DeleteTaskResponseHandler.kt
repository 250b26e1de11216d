/*
 * Handles a MiniProgramResponse2. On success it shows a toast and finishes the detail activity; on
 * failure the screen stays open and shows the error.
 */
package com.vellavel.xunfu.app.main.lingke

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class DeleteTaskResponseHandler constructor(
    private val activity: LingkeTaskDetailActivity,
) : (MiniProgramResponse2) -> Unit {

    override operator fun invoke(response: MiniProgramResponse2) {
        if (response.isSuccess) {
            showToast("已删除")
            activity.finish()
        } else {
            // A blank message falls back to the fixed failure text.
            showToast(response.messageText.ifBlank { "删除失败" })
        }
    }
}
