package com.vellavel.xunfu.app.main.lingke

/**
 * Equality compares both uid and portrait.
 */
data class MarketViewedDirector(
    val uid: String,
    val portrait: String,
)
