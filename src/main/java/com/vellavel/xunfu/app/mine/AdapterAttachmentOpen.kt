/*
 * Forwards a two-argument attachment callback to the activity's openAttachment, passing the saved
 * item and the chosen attachment on unchanged.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.main.storage.openAttachment
import kotlin.jvm.internal.Lambda

internal class AdapterAttachmentOpen(private val activity: SavedResourcePoolActivity) : Lambda<Unit>(2), Function2<SavedResourceItem, SavedResourceAttachment, Unit> {
    override fun invoke(item: SavedResourceItem, attachment: SavedResourceAttachment) = activity.openAttachment(item, attachment)
}
