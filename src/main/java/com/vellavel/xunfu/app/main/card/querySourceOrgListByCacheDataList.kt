/*
 * Suspends until CardListManager returns the organization cards for the given argument.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager

/**
 * 从缓存查询组织卡片列表
 * @param cacheDataList String? 查询参数,为空时按空字符串查询
 * @return List<com.vellavel.xunfu.app.bean.FriendListItemCard> 组织卡片列表
 */
suspend fun querySourceOrgListByCacheDataList(cacheDataList: String?): List<FriendListItemCard> {
    // A null argument is replaced by an empty string, so queryOrgCards always gets a non-null
    // String.
    return CardListManager.queryOrgCards(cacheDataList ?: "")
}
