/*
 * Turns Paging load states into UI updates for the fragment: it ends the refresh spinner, toggles
 * the empty view and toasts refresh errors, reading the fragment's binding and adapter directly.
 */
package com.vellavel.xunfu.app.main.coremember

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.vellavel.xunfu.ext.showToastWithDuration

/**
 * 加载状态处理器，负责处理 Paging 3 的加载状态（刷新、错误等）
 */
class CoreMemberLoadStateHandler(
    private val fragment: CoreMemberFragment
) {

    fun handle(states: CombinedLoadStates) {
        // 刷新控件动画状态
        if (fragment.mBinding.refreshView.isRefreshing) {
            fragment.mBinding.refreshView.isRefreshing = false
        }

        // 空列表视图
        if (states.refresh is LoadState.NotLoading && fragment.mAdapter.itemCount == 0) {
            fragment.mBinding.emptyView.visibility = View.VISIBLE
        } else {
            fragment.mBinding.emptyView.visibility = View.GONE
        }
        if (states.append.endOfPaginationReached) {

        }
        if (states.refresh is LoadState.Error) {
            // A failed refresh hid the view above, so show it again if the snapshot holds no
            // items.
            if (fragment.mAdapter.snapshot().items.isEmpty()) {
                fragment.mBinding.emptyView.visibility = View.VISIBLE
            } else {
                fragment.mBinding.emptyView.visibility = View.GONE
            }
            showToastWithDuration((states.refresh as LoadState.Error).error.message ?: "网络异常,请稍后再试")
        }
    }
}
