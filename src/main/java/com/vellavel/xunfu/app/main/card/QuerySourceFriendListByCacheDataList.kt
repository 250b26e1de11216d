/*
 * Returns cached friend cards from CardListManager.queryCardListWithUpdate, passing a null query
 * on as an empty string.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager

suspend fun querySourceFriendListByCacheDataList(query:String?): List<FriendListItemCard> {
    var newQuery = query?:""
    val nameList = CardListManager.queryCardListWithUpdate(newQuery)
    return nameList
}
