package com.vellavel.xunfu.app.main.xunfu

/**
 * Reloads the onboarding status when invoked.
 */
private class CheckStatusAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.checkStatus()
    }
}
