/*
 * Wraps fragment.openMarketRecord as a function value taking one market row.
 */
package com.vellavel.xunfu.app.main.storage

internal class StorageFragmentOpenMarketRecord(
    private val fragment: StorageFragment
) : (StorageMarketRow) -> Unit {

    override fun invoke(row: StorageMarketRow) {
        fragment.openMarketRecord(row)
    }
}
