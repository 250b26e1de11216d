/*
 * Picks which contact screen to open for an item: club people details when the activity has an
 * organisation and is in PEOPLE mode, or else the unit contact screen.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.UnitContactActivity
import kotlin.jvm.internal.Lambda

internal class ShowContactUnitWikiAction(
    private val activity: SavedResourcePoolActivity,
    private val item: SavedResourceItem,
    private val companyName: String
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Both checks must pass, so an orgId of 0 in PEOPLE mode still takes the else branch.
        if (activity.orgId > 0L && activity.mode == SavedResourcePoolActivity.Mode.PEOPLE) {
            activity.showClubPeopleWikiContact(item)
        } else {
            // Opens UnitContactActivity titled with companyName for the item's targetUid, with
            // type set to 1.
            activity.startActivity(
                UnitContactActivity.createIntent(
                    context = activity,
                    title = companyName,
                    uid = item.targetUid,
                    type = 1
                )
            )
        }
    }
}
