/*
 * Stores the callback and card when constructed; every invoke calls the callback with that same
 * stored card.
 */
package com.vellavel.xunfu.app.main.lingke

/**
 * 市场列表项点击 — 将当前项交给点击回调
 */
internal class MarketItemClickAction constructor(
    private val onClick: (LingkeTaskCard) -> Unit,
    private val item: LingkeTaskCard,
) : () -> Unit {

    override operator fun invoke() {
        onClick(item)
    }
}
