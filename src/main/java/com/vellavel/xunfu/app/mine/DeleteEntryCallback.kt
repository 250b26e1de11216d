/*
 * Handles the server reply to deleting one entry. On success, it removes the entry at index from
 * entries, drops every saved JSON object whose "id" matches, and redraws the list. On failure, it
 * shows the server message or a fallback toast.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToastWithDuration
import org.json.JSONArray

internal class DeleteEntryCallback(
    private val activity: ProfileSectionActivity,
    private val index: Int,
    private val id: Long
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        // The pending flag is cleared before the lifecycle check, so it resets even when the
        // screen is closing.
        activity.pending = false
        if (activity.isFinishing || activity.isDestroyed) return
        if (response.isSuccess) {
            activity.entries.removeAt(index)
            activity.savedEntries = JSONArray(activity.objects(JSONArray(activity.savedEntries)).filter {
                it.optLong(
                    "id"
                ) != id
            }).toString()
            "删除成功".showToastWithDuration()
            activity.showList()
        } else response.messageText.ifBlank { "删除失败" }.showToastWithDuration()
    }
}
