/*
 * Binds one application object to a no-argument callback that asks the activity to cancel that
 * application.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

private class CancelApplicationAction(
    private val activity: OrgOnboardingActivity,
    private val application: JSONObject,
) : () -> Unit {
    override fun invoke() {
        activity.cancelApplication(application)
    }
}
