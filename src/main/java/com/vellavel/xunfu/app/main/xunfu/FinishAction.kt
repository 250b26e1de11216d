/*
 * Invoking this callback finishes the onboarding activity, and nothing else.
 */
package com.vellavel.xunfu.app.main.xunfu

private class FinishAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() = activity.finish()
}
