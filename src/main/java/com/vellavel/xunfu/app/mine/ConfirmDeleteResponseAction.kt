/*
 * Handles the outcome of a delete request: success shows a toast and then reloads the list,
 * failure only shows a toast.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import kotlin.jvm.internal.Lambda

internal class ConfirmDeleteResponseAction(private val activity: SavedResourcePoolActivity) : Lambda<Unit>(1), Function1<MiniProgramResponse2, Unit> {
    override fun invoke(response: MiniProgramResponse2) {
        if (response.isSuccess) {
            // A blank server message falls back to a fixed success text, and load then refreshes
            // the list.
            showToast((response.messageText.takeIf { it.isNotBlank() }) ?: "已删除")
            activity.load()
        } else {
            // On failure the list is not reloaded.
            showToast((response.messageText.takeIf { it.isNotBlank() }) ?: "删除失败")
        }
    }
}
