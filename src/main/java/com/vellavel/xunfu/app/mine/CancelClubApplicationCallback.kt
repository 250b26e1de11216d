/*
 * Handles the reply to revoking a pending club application. The in-flight flag and the entry
 * button are reset first. Then, only if the same user is still logged in, a success clears the
 * pending application, switches the entry to the create action and reloads the data. A failure
 * restores the entry's label if an application is still pending, then toasts the server message or
 * a fallback text.
 */
package com.vellavel.xunfu.app.mine

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.xunfu.OrgMineEntryPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse
import com.vellavel.xunfu.ext.showToastWithDuration

internal class CancelClubApplicationCallback(
    private val fragment: MineTabFragment,
    private val uid: String
) : (MiniProgramResponse) -> Unit {
    override fun invoke(response: MiniProgramResponse) {
        // Reset before the view check, so the flag is cleared even when the view has already been
        // destroyed.
        fragment.revokingClubApplication = false
        if (fragment._binding == null) return
        fragment.binding.createClubEntry.isEnabled = true
        // Ignore the result if the logged-in user changed meanwhile
        if (uid != ChatManager.Instance().userId) return
        if (response.isSuccess) {
            fragment.pendingClubApplication = null
            fragment.renderClubCreationEntry(OrgMineEntryPolicy.Action.CREATE)
            showToastWithDuration("\u5df2\u53d6\u6d88")
            fragment.refreshMineData()
        } else {
            if (fragment.pendingClubApplication != null) {
                fragment.binding.createClubEntry.text = "\u53d6\u6d88\u7533\u8bf7"
            }
            showToastWithDuration(
                response.messageText.ifBlank { "\u53d6\u6d88\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" }
            )
        }
    }
}
