/*
 * Opens the task form for this row's name through the activity's editPost launcher, so the result
 * comes back there.
 */
package com.vellavel.xunfu.app.main.lingke

internal class EditPostAction(
    private val activity: MarketMyPostsActivity,
    private val row: MarketMyPostsActivity.MarketPostRow,
) : () -> Unit {
    override fun invoke() {
        activity.editPost.launch(
            LingkeTaskFormActivity.newIntent(activity, row.name),
        )
    }
}
