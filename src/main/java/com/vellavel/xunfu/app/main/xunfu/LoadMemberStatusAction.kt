/*
 * Callback that asks the onboarding activity to load member status.
 */
package com.vellavel.xunfu.app.main.xunfu

private class LoadMemberStatusAction(
    private val activity: OrgOnboardingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.loadMemberStatus()
    }
}
