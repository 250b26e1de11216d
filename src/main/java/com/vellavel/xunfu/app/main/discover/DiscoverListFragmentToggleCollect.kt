/*
 * Flips an entry's collected state on the server, then updates the list. Page type 3 patches the
 * single item in place with a payload; any other type shows the spinner and reloads through the
 * adapter.
 */
package com.vellavel.xunfu.app.main.discover

import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.ext.showToast
import app.image.getSafeContext
import kotlinx.coroutines.delay

/**
 * 收藏或取消收藏
 */
internal suspend fun DiscoverListFragment.toggleCollect(data: DisconverData , position: Int){
    // Nothing runs once onDestory is set.
    if (onDestory) {
        return
    }
    if (mPageType != 3) {
        mBinding.refreshLayout.isRefreshing = true
    }
    val context = getSafeContext()
    val instanceId = data.id
    //state 1收藏 0 未收藏
    val myCollectInstance = !data.myCollect
    // Example: an entry with myCollect false sends state 1, and one already collected sends 0.
    val state = if (myCollectInstance) 1 else 0
    val result = mViewModel.updateDiscoverCollectState(context, instanceId, state)
    if (!result) {
        if (mPageType != 3) mBinding.refreshLayout.isRefreshing = false
        showToast("操作异常,请稍后再试")
        return
    }
    delay(1000L)

    if (mPageType != 3) {
        mAdapter.refresh()
    } else {
        //更新本地数据仅更新收藏状态
        data.myCollect = !data.myCollect
        // The "UPDATE_COLLECT" payload lets the adapter redraw just the collect state of that row.
        mAdapter.notifyItemChanged(position , "UPDATE_COLLECT")
    }
}
