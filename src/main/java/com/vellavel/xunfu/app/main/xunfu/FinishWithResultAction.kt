/*
 * Ends the onboarding activity with RESULT_OK, so the launching screen receives a success result.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity

internal class FinishWithResultAction(private val activity: OrgOnboardingActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
