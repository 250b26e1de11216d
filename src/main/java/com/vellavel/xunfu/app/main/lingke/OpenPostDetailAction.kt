/*
 * Deferred action that opens the detail screen for one row through the activity.
 */
package com.vellavel.xunfu.app.main.lingke

internal class OpenPostDetailAction(
    private val activity: MarketMyPostsActivity,
    private val row: MarketMyPostsActivity.MarketPostRow,
) : () -> Unit {
    override fun invoke() {
        activity.openPostDetail(row)
    }
}
