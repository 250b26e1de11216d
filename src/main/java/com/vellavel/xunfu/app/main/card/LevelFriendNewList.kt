/*
 * Builds the UI list for one card level by querying the cache by level and argument, dropping
 * trial cards, and ordering the rest with sourtList.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager

internal suspend fun CardListViewModel.levelFriendNewList(
    level: Int,
    args: String
): List<UIFriendListItemCard> {
    val resultList: MutableList<FriendListItemCard> = mutableListOf()

    // Keep only cards that are not trial cards
    CardListManager.queryCardsByType(level,args).forEach {
        // Only an isTry of exactly 0 is kept, so a value such as 1 or 2 is dropped.
        if(it.isTry == 0) {
            resultList.add(it)
        }
    }

    return sourtList(resultList)
}
