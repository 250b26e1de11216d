/*
 * Forwards the tapped anchor view and its market row to fragment.showMarketRecordMenu as a
 * two-argument callback.
 */
package com.vellavel.xunfu.app.main.storage

import android.view.View

internal class StorageFragmentShowMarketRecordMenu(
    private val fragment: StorageFragment
) : (View, StorageMarketRow) -> Unit {

    override fun invoke(
        anchor: View,
        row: StorageMarketRow
    ) {
        fragment.showMarketRecordMenu(anchor, row)
    }
}
