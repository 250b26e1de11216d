package com.vellavel.xunfu.app.orgization

import android.content.Context
import androidx.lifecycle.ViewModel
import callback.EmptyCallback

class OrgViewModel : ViewModel() {
    /**
     * The OrgApi is created on the first call and reused for the lifetime of this ViewModel.
     */
    private val mOrgApi: OrgApi by lazy {
        OrgApi()
    }

    /**
     * Fire-and-forget: both callbacks are empty, so success and failure are both ignored.
     */
    fun setOrgAllMsgRead(ctx: Context, robotId: String, timestamp: Long) {
        mOrgApi.postAllMsgRead(ctx, robotId, timestamp, object : EmptyCallback {
            override fun onSuccess(message: String?) {

            }

            override fun onFailure(message: String?) {

            }

        })
    }
}
