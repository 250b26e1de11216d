package com.vellavel.xunfu.app.main.xunfu

/**
 * Reloads the onboarding status when invoked.
 * Delegates to the activity's checkStatus each time it is invoked.
 */
internal class CheckStatusAction(private val receiver: OrgOnboardingActivity) : () -> Unit {
    override fun invoke() = receiver.checkStatus()
}
