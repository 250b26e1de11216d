/*
 * Resumes a coroutine waiting for organisation info: success delivers the OrgInfoData, and failure
 * delivers null without any toast.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgInfoData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgInfoResumeCallback(private val continuation: Continuation<OrgInfoData?>):
    ResultCallback<OrgInfoData> {
    /**
     * The success parameter is non-null, so a null result can only come from onFailure.
     */
    override fun onSuccess(data: OrgInfoData, statusCode: String?) {
        continuation.resume(data)
    }

    override fun onFailure(statusCode: String?) {
        continuation.resume(null)
    }
}
