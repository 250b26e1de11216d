/*
 * Forwards each PagingData emitted by the friend query to the activity's adapter, which diffs and
 * displays it.
 */
package com.vellavel.xunfu.app.mine.business

import androidx.paging.PagingData
import com.vellavel.xunfu.app.bean.FriendListItemCard
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(private val activity:FriendResListActivity):FlowCollector<PagingData<FriendListItemCard>>{
	override suspend fun emit(value: PagingData<FriendListItemCard>) {
		submitPagingData(value)
	}
	
	private suspend fun submitPagingData(data: PagingData<FriendListItemCard>) {
		activity.mAdapter.submitData(data)
	}
}
