/*
 * Checks the real-name form reply only while the activity is active and on its personal step. A
 * verifyStatus of 1 counts as verified.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.mine.ProfileRealNameActivity
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class RealNameFormResponseHandler(
    private val activity: OrgOnboardingActivity
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(result: MiniProgramResponse2) {
        if (!activity.active() || !activity.personalStep) return
        val data = result.resultObject
        // A verified reply also sets corporate from corpVerifyStatus before advancing. A failure,
        // missing data or other status clears busy and opens the real-name screen through the
        // faceVerification launcher.
        if (result.isSuccess && data != null && data.optInt("verifyStatus") == 1) {
            activity.corporate = data.optInt("corpVerifyStatus") == 1
            activity.advanceAfterRealNameVerification()
        } else {
            activity.busy = false
            activity.refreshActionState()
            activity.faceVerification.launch(ProfileRealNameActivity.newIntent(activity))
        }
    }
}
