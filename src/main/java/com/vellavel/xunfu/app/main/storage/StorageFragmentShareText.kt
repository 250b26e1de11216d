/*
 * Wraps fragment.shareText as a function value so a saved item can be shared from a callback.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.mine.SavedResourceItem

internal class StorageFragmentShareText(
    private val fragment: StorageFragment
) : (SavedResourceItem) -> Unit {

    override fun invoke(item: SavedResourceItem) {
        fragment.shareText(item)
    }
}
