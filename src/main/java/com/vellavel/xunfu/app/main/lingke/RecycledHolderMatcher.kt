/*
 * Predicate that is true for the map entry holding this exact holder.
 */
package com.vellavel.xunfu.app.main.lingke

internal class RecycledHolderMatcher(
    private val holder: MarketDetailActivity.MarketDetailAdapter.Holder,
) : (Map.Entry<Int, MarketDetailActivity.MarketDetailAdapter.Holder>) -> Boolean {
    override fun invoke(it: Map.Entry<Int, MarketDetailActivity.MarketDetailAdapter.Holder>): Boolean {
        // Uses identity, not equals, so only that same instance counts as a match.
        return it.value === holder
    }
}
