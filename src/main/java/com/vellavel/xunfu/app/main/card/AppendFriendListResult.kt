/*
 * Saves a fetched friend card list into the card cache and then sets queryAppendResult to true; a
 * null list does neither.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager

internal suspend fun CardListViewModel.appendFriendListResult(
    responseList: List<FriendListItemCard>?
) {
    if (responseList != null) {
        CardListManager.saveOrUpdateList(responseList)
        queryAppendResult.value = true
    }
}
