/*
 * Reacts to each Paging CombinedLoadStates update for the fragment. It stops the pull-to-refresh
 * spinner, shows the empty view when a finished refresh left the adapter with no items, and on a
 * refresh error also sets the empty view from the snapshot and shows a toast. Append state is not
 * acted on.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.vellavel.xunfu.ext.showToastText

class TeachLoadStatesListener {

    private var fragment:XunfuTeachListFragment

    constructor(fragment: XunfuTeachListFragment){
        this.fragment = fragment
    }

    suspend operator fun invoke(states: CombinedLoadStates) {
        val binding = this.fragment.mBinding
        //控制刷新圈
        if (binding.refreshView.isRefreshing) {
            binding.refreshView.isRefreshing = false
        }

        //判断加载状态落地UI
        if (states.refresh is LoadState.NotLoading && this.fragment.mAdapter.itemCount == 0) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }

        //翻页到底部时暂不处理
        if (states.append.endOfPaginationReached) {
        }

        if (states.refresh is LoadState.Error) {
            // 捕获刷新时的错误
            if (this.fragment.mAdapter.snapshot().items.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
            val e = (states.refresh as LoadState.Error).error
            val message = e.message
            // Shows the error's own message, or a generic network message when that message is
            // null.
            if (message != null) {
                showToastText(message)
            } else {
                showToastText("网络异常,请稍后再试")
            }
        }
    }
}
