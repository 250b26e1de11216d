/*
 * Reflects the adapter's combined paging states in the fragment: it stops the refresh spinner,
 * toggles the empty view and toasts refresh errors.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.vellavel.xunfu.ext.showToastWithDuration

class LoadStatesHandler(
    private val fragment: XunfuTeachSearchFragment
) {
    fun handle(loadState: CombinedLoadStates) {
        if (fragment.mBinding.refreshView.isRefreshing) {
            fragment.mBinding.refreshView.isRefreshing = false
        }

        // Shows the empty view only when refresh is idle with zero items; Loading or Error hides
        // it here.
        if (loadState.refresh is LoadState.NotLoading && fragment.mAdapter.itemCount == 0) {
            fragment.mBinding.emptyView.visibility = View.VISIBLE
        } else {
            fragment.mBinding.emptyView.visibility = View.GONE
        }

        val append = loadState.append
        if (append.endOfPaginationReached) {}

        // On a refresh error, the adapter snapshot decides the empty view again, and the toast
        // falls back to a fixed message when the error has none.
        if (loadState.refresh is LoadState.Error) {
            if (fragment.mAdapter.snapshot().items.isEmpty()) {
                fragment.mBinding.emptyView.visibility = View.VISIBLE
            } else {
                fragment.mBinding.emptyView.visibility = View.GONE
            }

            showToastWithDuration((loadState.refresh as LoadState.Error).error.message ?: "网络异常,请稍后再试")
        }
    }
}
