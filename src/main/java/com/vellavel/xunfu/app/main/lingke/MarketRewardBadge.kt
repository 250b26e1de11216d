/*
 * Holds a reward badge's text and whether it is marked red.
 */
package com.vellavel.xunfu.app.main.lingke

data class MarketRewardBadge(
    val red: Boolean,
    val text: String
)
