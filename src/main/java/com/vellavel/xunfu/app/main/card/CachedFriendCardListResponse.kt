/*
 * Reads the cached cards for a query argument and returns them as UI cards ordered by sourtList.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager

internal suspend fun CardListViewModel.cachedFriendCardListResponse(
        args: String?
    ): List<UIFriendListItemCard> {
        // A null argument is passed to the cache as an empty string.
        val resultList = CardListManager.queryCardList(args ?: "")
        return sourtList(resultList)
    }
