/*
 * Callback that reloads the onboarding status by calling checkStatus.
 */
package com.vellavel.xunfu.app.main.xunfu

private class StatusRefreshAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.checkStatus()
    }
}
