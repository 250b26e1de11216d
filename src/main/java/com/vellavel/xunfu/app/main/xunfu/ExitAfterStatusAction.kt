/*
 * Callback that only calls finish on the onboarding activity.
 */
package com.vellavel.xunfu.app.main.xunfu

private class ExitAfterStatusAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
