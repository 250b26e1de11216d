/*
 * Hands a paging snapshot to the fragment's adapter; submitData suspends, so call this from a
 * coroutine.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.paging.PagingData
import com.vellavel.xunfu.app.bean.DisconverData

class InitDataPagingSubmitter(
    private val fragment: XunfuTeachSearchFragment
) {
    suspend fun submit(data: PagingData<DisconverData>) {
        fragment.mAdapter.submitData(data)
    }
}
