/*
 * Returns cached friend cards from CardListManager.queryCardListWithName, passing a null query on
 * as an empty string.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager

suspend fun querySourceFriendListByCache2DataList(query:String?):List<FriendListItemCard> {
    var newQuery = query?:""
    val nameList = CardListManager.queryCardListWithName(newQuery)
    return nameList
}
