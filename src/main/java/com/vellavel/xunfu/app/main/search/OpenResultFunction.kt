/*
 * Wraps the activity's openResult as a one-argument function object, so it can be passed as a
 * callback.
 */
package com.vellavel.xunfu.app.main.search

class OpenResultFunction(
    private val receiver: CompositeSearchActivity,
) : Function1<CompositeSearchActivity.DisplayRow.Item, Unit> {
    override fun invoke(item: CompositeSearchActivity.DisplayRow.Item) {
        receiver.openResult(item)
    }
}
