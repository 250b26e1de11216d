/*
 * Runs the same cache query as cachedFriendCardListResponse but orders the result with
 * sourtListByName.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager

internal suspend fun CardListViewModel.cachedFriendListResponse(
    args: String?
): List<UIFriendListItemCard> {
    val resultList = CardListManager.queryCardList(args ?: "")
    return sourtListByName(resultList)
}
