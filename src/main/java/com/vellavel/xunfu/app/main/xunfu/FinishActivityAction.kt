/*
 * Wraps the activity's finish call as a no-argument callback.
 */
package com.vellavel.xunfu.app.main.xunfu

internal class FinishActivityAction(private val activity: OrgOnboardingActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
