/*
 * Forwards an item and one of its attachments to openAttachment on the fragment's hosting
 * activity, as a two-argument function value.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.mine.SavedResourceAttachment
import com.vellavel.xunfu.app.mine.SavedResourceItem

internal class StorageFragmentOpenAttachment(
    private val fragment: StorageFragment
) : (SavedResourceItem, SavedResourceAttachment) -> Unit {

    override fun invoke(
        item: SavedResourceItem,
        attachment: SavedResourceAttachment
    ) {
        // The fragment must be attached here, because requireActivity throws otherwise.
        fragment.requireActivity().openAttachment(item, attachment)
    }
}
