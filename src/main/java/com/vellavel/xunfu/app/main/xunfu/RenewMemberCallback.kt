/*
 * Clears renewingMember before the lifecycle check, so the flag resets even after the activity
 * closes. It then toasts any message and reloads on success.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.ext.showToast

internal class RenewMemberCallback(private val owner: HomeClubMemberListActivity) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        owner.renewingMember = false
        if (owner.isFinishing || owner.isDestroyed) return
        if (message.isNotBlank()) showToast(message)
        if (success) owner.load(owner.binding.clubMemberSearch.text?.toString().orEmpty())
    }
}
