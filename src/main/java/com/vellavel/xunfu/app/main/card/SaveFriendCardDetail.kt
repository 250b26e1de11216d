/*
 * Writes a friend's detail to the card-detail cache and then the card-list cache, in sequence
 * within the caller's coroutine.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.cache.manager.CardDetailManager
import com.vellavel.xunfu.cache.manager.CardListManager

suspend fun saveFriendCardDetail(data: PersonDetailMsgData){
    CardDetailManager.saveOrUpdateDetail(data)
    CardListManager.saveFriendDetail(data)
}
