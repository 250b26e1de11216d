/*
 * Reacts to Paging load states for the organization list by setting the adapter's empty flags from
 * its item count and showing a toast on a refresh error. After a pull refresh finishes, it also
 * scrolls the list with item animations paused for 300 ms. It reads and writes the activity's
 * isPullToRefreshTriggered and pageInit flags. The first completed pull refresh scrolls to
 * position 0, and later ones scroll to position 2.
 */
package com.vellavel.xunfu.app.main.orgenization

import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 列表加载状态处理。
 */
class LoadStatesHandler(private val activity: OrgenizationNomalActivity) {

    suspend operator fun invoke(states: CombinedLoadStates) {
        with(activity) {
            val refresh = states.refresh
            val isNotLoading = refresh is LoadState.NotLoading

            // A finished refresh with three or fewer items counts as empty. For example, itemCount
            // 3 gives setDiscoverEmpty(true, true).
            if (isNotLoading && mAdapter.itemCount <= 3) {
                mAdapter.setDiscoverEmpty(true, true)
            } else {
                // For example, 12 items gives 9 ≤ 10, so the second flag is true, while 20 items
                // gives 17, so it is false.
                val isDataExhausted = (mAdapter.itemCount - 3) <= 10
                mAdapter.setDiscoverEmpty(false, isDataExhausted)
            }

            val append = states.append
            val isEnd = append.endOfPaginationReached

            if (refresh is LoadState.Error) {
                showToastWithDuration(
                    refresh.error.message ?: "网络异常,请稍后再试"
                )
            }

            // Clearing the flag first means this block runs only once per pull refresh.
            if (isNotLoading && mAdapter.itemCount > 0 && isPullToRefreshTriggered) {
                isPullToRefreshTriggered = false
                val layoutManager = mBinding.listView.layoutManager as? LinearLayoutManager
                // 滚动期间关闭条目动画，300ms 后恢复
                val animator = mBinding.listView.itemAnimator
                mBinding.listView.itemAnimator = null
                if (pageInit) {
                    pageInit = false
                    layoutManager?.scrollToPosition(0)
                } else {
                    layoutManager?.scrollToPosition(2)
                }
                // The restore runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the delay ends.
                lifecycleScope.launch {
                    delay(300)
                    mBinding.listView.itemAnimator = animator
                }
            }
        }
    }
}
