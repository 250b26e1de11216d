/*
 * Forwards a one-argument item callback to showStorageResourceContact, adding the activity's api
 * and orgId as read at the moment of each call.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.main.storage.showStorageResourceContact
import kotlin.jvm.internal.Lambda

internal class AdapterContactAction(private val activity: SavedResourcePoolActivity) : Lambda<Unit>(1), Function1<SavedResourceItem, Unit> {
    override fun invoke(item: SavedResourceItem) = activity.showStorageResourceContact(item, activity.api, activity.orgId)
}
