/*
 * Passes paging data to the adapter; submitData suspends while this data is in use, so callers
 * need a coroutine.
 */
package com.vellavel.xunfu.app.main.discover

import androidx.paging.PagingData
import com.vellavel.xunfu.app.bean.DisconverData

/**
 * 提交分页数据到Adapter
 */
internal suspend fun DiscoverListFragment.submitPagingData(pagingData: PagingData<DisconverData>) {
    mAdapter.submitData(pagingData)
}
