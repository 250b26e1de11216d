/*
 * Toggles the collect flag of one list item. It asks the fragment's view model to update the
 * server, and only when that call reports success does it flip the local flag and redraw the
 * item's row. On failure it shows a toast and leaves the item unchanged.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import app.image.getSafeContext
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.ext.showToastText

/**
 * 处理收藏点击函数
 */
class TeachCollectToggleAction(fragment: XunfuTeachListFragment,
                               data:DisconverData,
                               position:Int) {

    private var fragment: XunfuTeachListFragment
    private var data:DisconverData
    private var position: Int

    init {
        this.fragment = fragment
        this.data = data
        this.position = position
    }

    suspend operator fun invoke() {
        // Does nothing once the fragment has set its onDestory flag, so no request is sent and no
        // adapter is touched.
        if (this.fragment.onDestory){
            return
        }
        val viewModel = this.fragment.mDiscoverViewModel
        // Sends 1 when the item is not yet collected and 0 otherwise. For example, myCollect false
        // sends 1, and after success the item becomes true.
        val requestSuccess = viewModel.updateDiscoverCollectState(this.fragment.getSafeContext(),this.data.id,if(this.data.myCollect==false)1 else 0)
        if (requestSuccess) {
            data!!.myCollect = !this.data.myCollect
            // Rebinds only the row at the position given at construction, so that position must
            // still match this item.
            this.fragment!!.mAdapter.notifyItemChanged(position)
        } else {
            showToastText("操作异常,请稍后再试")
        }
    }
}
