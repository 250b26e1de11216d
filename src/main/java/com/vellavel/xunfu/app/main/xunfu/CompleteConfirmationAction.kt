/*
 * No-argument callback that sets RESULT_OK and then finishes the activity, so the caller receives
 * success.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity

private class CompleteConfirmationAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
