/*
 * Forwards an anchor view and saved item to fragment.showOtherMenu, giving a (View,
 * SavedResourceItem) -> Unit callback.
 */
package com.vellavel.xunfu.app.main.storage

import android.view.View
import com.vellavel.xunfu.app.mine.SavedResourceItem

internal class StorageFragmentShowOtherMenu(
    private val fragment: StorageFragment
) : (View, SavedResourceItem) -> Unit {

    override fun invoke(
        anchor: View,
        item: SavedResourceItem
    ) {
        fragment.showOtherMenu(anchor, item)
    }
}
