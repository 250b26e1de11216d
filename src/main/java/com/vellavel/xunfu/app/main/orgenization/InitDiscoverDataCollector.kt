/*
 * Hands each paging snapshot of discover entries to the activity's adapter, which then displays
 * that snapshot.
 */
package com.vellavel.xunfu.app.main.orgenization

import androidx.paging.PagingData
import com.vellavel.xunfu.app.bean.DisconverData

class InitDiscoverDataCollector(private val activity: OrgenizationNomalActivity) {
    suspend fun collect(pagingData: PagingData<DisconverData>) {
        activity.mAdapter.submitData(pagingData)
    }
}
