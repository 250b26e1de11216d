/*
 * Sorts raw friend cards by name off the main thread and publishes the result to cardResultList.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CardListViewModel.loadFriendCardResultList(
    resultList: List<FriendListItemCard>
) {
    val sortedList = withContext(Dispatchers.Default) {
        sortedFriendCardList(resultList)
    }
    // This assignment runs back on the caller's context after withContext returns.
    cardResultList.value = sortedList
}
