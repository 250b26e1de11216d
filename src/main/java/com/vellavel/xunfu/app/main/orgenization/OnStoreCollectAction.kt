/*
 * Toggles the collect state of one discover entry through the view model. On success, it flips the
 * local flag and refreshes only that row with a payload.
 */
package com.vellavel.xunfu.app.main.orgenization

import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.delay

class OnStoreCollectAction(
    private val activity: OrgenizationNomalActivity,
    private val data: DisconverData,
    private val position: Int
    ) {
    suspend fun execute() {
        // Returns without a request once the activity's onDestory flag is set.
        if (activity.onDestory) {
            return
        }
        val rsult = activity.mDiscoverViewModel
            .updateDiscoverCollectState(activity, data.id, if (data.myCollect) 0 else 1)
        if (!rsult) {
            showToast("操作异常,请稍后再试")
        } else {
            delay(1000)
            data.myCollect = !data.myCollect
            // the adapter has 3 header items before the list data
            activity.mAdapter.notifyItemChanged(position + 3, "UPDATE_COLLECT")
        }
    }

}
