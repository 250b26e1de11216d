/*
 * Hides the activity's pull-to-refresh spinner each time the adapter reports updated pages; the
 * Unit value carries no data.
 */
package com.vellavel.xunfu.app.mine.business

import kotlinx.coroutines.flow.FlowCollector

class RefreshStopCollector(private val activity: FriendResListActivity):FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
       stopRefreshing(value)
    }

    private suspend fun stopRefreshing(value: Unit) {
        activity.mBinding.refreshView.isRefreshing = false
    }
}
