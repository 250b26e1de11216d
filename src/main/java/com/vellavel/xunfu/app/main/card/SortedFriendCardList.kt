/*
 * Converts raw friend cards to name-ordered UI cards by delegating entirely to sourtListByName;
 * loadFriendCardResultList calls it on Dispatchers.Default.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.UIFriendListItemCard

internal suspend fun CardListViewModel.sortedFriendCardList(
    resultList: List<FriendListItemCard>
): List<UIFriendListItemCard> = sourtListByName(resultList)
