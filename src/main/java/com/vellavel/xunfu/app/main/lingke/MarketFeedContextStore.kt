/*
 * Keeps at most one feed snapshot for the whole process in an atomic reference: save overwrites
 * it, clear drops it, and takeIfPostIdMatches hands it out at most once.
 */
package com.vellavel.xunfu.app.main.lingke

import java.util.concurrent.atomic.AtomicReference

object MarketFeedContextStore {
    private val feedContext = AtomicReference<MarketFeedSnapshot?>(null)

    fun clear() {
        feedContext.set(null)
    }

    fun save(
        posts: List<MarketPost>,
        index: Int,
        page: Int,
        total: Int,
        source: String = "home",
        pageSize: Int = 20,
    ) {
        feedContext.set(
            MarketFeedSnapshot(
                posts = posts.toList(),
                index = index,
                page = page,
                total = total,
                source = source,
                pageSize = pageSize,
            )
        )
    }

    fun takeIfPostIdMatches(postId: Long): MarketFeedSnapshot? {
        // getAndSet empties the store even on a mismatch or an out-of-range index, so a stale
        // snapshot is never returned later.
        val snapshot = feedContext.getAndSet(null) ?: return null
        val frontPost = snapshot.posts.getOrNull(snapshot.index)
        return if (frontPost?.id == postId) snapshot else null
    }
}
