/*
 * Looks up the cached card for a friend ID and, if an adapter entry has the same uid, swaps in
 * that card.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.cache.manager.CardListManager

/**
 * 用查询到的卡片替换列表中对应项的数据并刷新该项
 */
suspend fun CardListFragmentBak.applyFriendCardUpdate(friendID: String) {
    val card = CardListManager
        .queryCard(friendID) ?: return

    val dataList = mAdapter.adapterDataList
    val queryResult = dataList
        .filter {
            it.data.uid == card.uid
        }

    if (queryResult.isEmpty()) return

    val result = queryResult.first()

    // Only the first match is replaced, and only that row is redrawn.
    val indexOf = dataList.indexOf(result)

    result.data = card

    // 刷新对应条目
    mAdapter.notifyItemChanged(indexOf)
}
