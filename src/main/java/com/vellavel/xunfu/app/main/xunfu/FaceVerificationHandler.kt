/*
 * Handles the real-name verification reply. When verifyStatus is 1, it records whether corporate
 * verification also passed and advances the flow; otherwise it shows a failure message.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class FaceVerificationHandler(
    private val activity: OrgOnboardingActivity,
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        // The reply is dropped unless the activity is active and still on the personal step.
        if (!activity.active() || !activity.personalStep) return
        val result = response.resultObject
        if (response.isSuccess && result?.optInt("verifyStatus") == 1) {
            activity.corporate = result.optInt("corpVerifyStatus") == 1
            activity.advanceAfterRealNameVerification()
        } else {
            // A successful reply without verifyStatus 1 shows the default text instead of the
            // server message.
            val message = if (response.isSuccess) "" else response.messageText
            activity.showRealNameFailure(message.ifBlank { "实名状态尚未更新，请重试" })
        }
    }
}
