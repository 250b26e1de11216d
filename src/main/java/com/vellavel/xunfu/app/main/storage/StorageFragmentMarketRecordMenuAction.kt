/*
 * Menu action for one market row. It posts a reward-task delete request for the row's task id, and
 * StorageReviewResultCallback then refreshes the fragment on success or toasts on failure.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.miniprogram.ApiPaths

internal class StorageFragmentMarketRecordMenuAction(
    private val fragment: StorageFragment,
    private val row: StorageMarketRow
) : () -> Unit {

    override fun invoke() {
        // requireContext throws when the fragment is not attached, so the action exits early
        // instead.
        if (!fragment.isAdded) {
            return
        }

        val fragmentRef = fragment
        val rowRef = row
        val contextRef = fragmentRef.requireContext()

        fragmentRef.api.post(
            context = contextRef,
            path = ApiPaths.rewardTaskDeletePath(rowRef.post.taskId),
            callback = StorageReviewResultCallback(fragmentRef)
        )
    }
}
