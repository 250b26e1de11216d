/*
 * Matches an entry of the holder map whose value is the given holder.
 */
package com.vellavel.xunfu.app.main.lingke

internal class BindHolderMatcher(
    private val holder: MarketDetailActivity.MarketDetailAdapter.Holder,
) : (Map.Entry<Int, MarketDetailActivity.MarketDetailAdapter.Holder>) -> Boolean {
    override fun invoke(it: Map.Entry<Int, MarketDetailActivity.MarketDetailAdapter.Holder>): Boolean {
        // This is a reference identity check, so an equal but distinct holder does not match.
        return it.value === holder
    }
}
