/*
 * Passes each PagingData emission to the fragment's adapter. submitData suspends, so this must be
 * called from a coroutine, and each new submission replaces the previous stream.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.paging.PagingData
import com.vellavel.xunfu.app.bean.DisconverData

class TeachPagingDataSubmitter {

    private var fragment:XunfuTeachListFragment

    constructor(fragment: XunfuTeachListFragment){
        this.fragment = fragment
    }

    suspend operator fun invoke(data: PagingData<DisconverData>) {
        this.fragment.mAdapter.submitData(data)
    }
}
