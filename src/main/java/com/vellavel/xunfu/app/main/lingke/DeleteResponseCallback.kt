/*
 * Completes a post deletion. It first releases the row's in-progress mark and, on success, records
 * a pending finish. Then, only while the activity is alive, it shows a toast and reloads from the
 * first page, or shows the server message.
 */
package com.vellavel.xunfu.app.main.lingke

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class DeleteResponseCallback(
    private val activity: MarketMyPostsActivity,
    private val row: MarketMyPostsActivity.MarketPostRow,
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        activity.deletingPosts.remove(row.name)
        if (response.isSuccess) {
            // This runs before the lifecycle check, so it still applies after the screen closes.
            TransferState.instance.markFinishPending()
        }
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (response.isSuccess) {
            showToast("已删除")
            activity.loadNextPage(initial = true)
        } else {
            // A blank server message falls back to the default failure text.
            showToast(response.messageText.ifBlank { "删除失败" })
        }
    }
}
