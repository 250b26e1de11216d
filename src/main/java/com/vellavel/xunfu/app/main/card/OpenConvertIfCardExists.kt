/*
 * Opens the convert list only if a card detail exists for userId. The lookup suspends, so this
 * must run in a coroutine.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.convert.ConvertListActivity
import com.vellavel.xunfu.cache.manager.CardDetailManager

public suspend fun CardFriendList2Fragment.openConvertIfCardExists() {
    val card = CardDetailManager.queryCardDetail(userId)
    if (card != null) {
        startActivity(ConvertListActivity.createIntent(requireRealContext()))
    }
}
