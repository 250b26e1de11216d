/*
 * Callback that restarts confirmation of community activation on the activity.
 */
package com.vellavel.xunfu.app.main.xunfu

internal class RetryConfirmationAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.confirmCommunityActivation()
    }
}
