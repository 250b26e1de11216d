/*
 * Adapts fragment.openItem into a (SavedResourceItem) -> Unit value so it can be passed as a
 * callback.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.mine.SavedResourceItem

internal class StorageFragmentOpenItem(
    private val fragment: StorageFragment
) : (SavedResourceItem) -> Unit {

    override fun invoke(item: SavedResourceItem) {
        fragment.openItem(item)
    }
}
