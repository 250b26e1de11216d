/*
 * Stores the picked charge scale under "chargeScale" in the activity's form, then calls
 * render(true).
 */
package com.vellavel.xunfu.app.main.xunfu

internal class ChargeScaleSelectedHandler(
    private val activity: OrgOnboardingActivity
) : (Int) -> Unit {
    override fun invoke(selected: Int) {
        activity.form.put("chargeScale", selected)
        activity.render(true)
    }
}
