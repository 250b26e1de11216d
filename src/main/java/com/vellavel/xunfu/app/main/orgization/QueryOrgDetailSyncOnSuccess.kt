/*
 * Refreshes the cached card whose uid equals the fetched organization's id, copying the contact
 * person name and notice map into it.
 */
package com.vellavel.xunfu.app.main.orgization

import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.cache.CacheManager
import util.toMap

class QueryOrgDetailSyncOnSuccess constructor(private val responseData: OrginzationDetailVo) {
    suspend fun execute() {
        //更新主页信息
        val cardOldOrNull =
            CacheManager.getInstance().getCardListDao().getByUid(responseData.id.toString())
        // Only existing cards are updated; this code never inserts a new one.
        if (cardOldOrNull != null) {
            val orgInfoData = cardOldOrNull
            orgInfoData.contactPerson = responseData.contactPersonName
            // A null notice clears the stored map rather than keeping the old one.
            orgInfoData.noticeMap = responseData.notice?.toMap()
            CacheManager.getInstance().getCardListDao()
                .updateCard(orgInfoData)
        }
    }
}
