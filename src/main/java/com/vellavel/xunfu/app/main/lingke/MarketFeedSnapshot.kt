/*
 * Holds a feed's loaded posts with position, paging and source values.
 */
package com.vellavel.xunfu.app.main.lingke

data class MarketFeedSnapshot(
    val posts: List<MarketPost>,
    val index: Int,
    val page: Int,
    val total: Int,
    val source: String,
    val pageSize: Int,
)
