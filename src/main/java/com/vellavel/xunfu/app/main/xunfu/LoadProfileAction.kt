/*
 * Callback that starts loading the profile and certification data on the activity.
 */
package com.vellavel.xunfu.app.main.xunfu

internal class LoadProfileAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.loadProfileAndCertification()
    }
}
