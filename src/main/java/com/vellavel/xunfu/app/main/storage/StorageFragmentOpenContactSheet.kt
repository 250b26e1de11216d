/*
 * Shows the resource contact sheet for an item on the fragment's activity, handing the fragment's
 * api client along.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.mine.SavedResourceItem

internal class StorageFragmentOpenContactSheet(
    private val fragment: StorageFragment
) : (SavedResourceItem) -> Unit {

    override fun invoke(item: SavedResourceItem) {
        fragment.requireActivity().showStorageResourceContact(item, fragment.api)
    }
}
