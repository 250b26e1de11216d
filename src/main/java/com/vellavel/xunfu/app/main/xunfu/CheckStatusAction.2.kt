package com.vellavel.xunfu.app.main.xunfu

/**
 * Delegates to the activity's checkStatus each time it is invoked.
 */
internal class CheckStatusAction(private val receiver: OrgOnboardingActivity) : () -> Unit {
    override fun invoke() = receiver.checkStatus()
}
