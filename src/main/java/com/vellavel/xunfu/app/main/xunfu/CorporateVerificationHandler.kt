/*
 * Handles the corporate verification reply, ignored once the activity is inactive. Busy is cleared
 * on both outcomes. Success marks the org corporate, moves to step 1 and re-renders. Failure
 * refreshes the action state and shows the server message or a default.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class CorporateVerificationHandler(
    private val activity: OrgOnboardingActivity
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(result: MiniProgramResponse2) {
        if (!activity.active()) return
        activity.busy = false
        if (result.isSuccess) {
            activity.corporate = true
            showToast("认证成功")
            activity.step = 1
            activity.render()
        } else {
            activity.refreshActionState()
            showToast(result.messageText.ifBlank { "企业认证失败" })
        }
    }
}
