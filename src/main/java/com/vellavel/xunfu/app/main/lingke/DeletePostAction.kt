/*
 * Deferred delete action for one row that forwards to the activity's performDelete.
 */
package com.vellavel.xunfu.app.main.lingke

internal class DeletePostAction(
    private val activity: MarketMyPostsActivity,
    private val row: MarketMyPostsActivity.MarketPostRow,
) : () -> Unit {
    override fun invoke() {
        activity.performDelete(row)
    }
}
