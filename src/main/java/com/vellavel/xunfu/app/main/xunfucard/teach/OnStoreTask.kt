/*
 * Toggles one entry's collected state on the server and, on success, flips it locally and redraws
 * that adapter row.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import app.image.getSafeContext
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.ext.showToastWithDuration

class OnStoreTask(
    private val fragment: XunfuTeachSearchFragment,
    private val data: DisconverData,
    private val position: Int
) {

    suspend fun run() {
        if (fragment.onDestory) {
            return
        }
        val collectSuccess = fragment.mDiscoverViewModel.updateDiscoverCollectState(
            fragment.getSafeContext(),
            data.id,
            if (!data.myCollect) 1 else 0
        )

        if (collectSuccess) {
            // The local flag changes only after the server confirms.
            data.myCollect = !data.myCollect
            fragment.mAdapter.notifyItemChanged(position)
        } else {
            showToastWithDuration("操作异常,请稍后再试")
        }
    }

}
