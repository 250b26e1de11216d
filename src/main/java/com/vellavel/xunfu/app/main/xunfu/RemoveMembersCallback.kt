/*
 * Handles the removal response and ignores it once the activity is finishing or destroyed. On
 * success it leaves remove mode and reloads with the current search text. Otherwise it toasts the
 * server message, or a fallback when that message is blank.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class RemoveMembersCallback(
    private val owner: HomeClubMemberListActivity
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        if (owner.isFinishing || owner.isDestroyed) return
        if (response.isSuccess) {
            showToast("已移出")
            owner.setRemoveMode(false)
            owner.load(owner.binding.clubMemberSearch.text?.toString().orEmpty())
        } else {
            showToast(response.messageText.ifBlank { "移出失败" })
        }
    }
}
