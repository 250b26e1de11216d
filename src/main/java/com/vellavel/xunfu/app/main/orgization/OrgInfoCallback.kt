/*
 * Resumes a coroutine with organization info on success, or with null on failure.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgInfoData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgInfoCallback(val continuation: Continuation<OrgInfoData?>) : ResultCallback<OrgInfoData> {
    override fun onSuccess(data: OrgInfoData?, message: String?) {
        continuation.resume(data)
    }

    override fun onFailure(message: String?) {
        // No message or toast is surfaced, so a null result is the caller's only sign of failure.
        continuation.resume(null)
    }

    override fun onFinish() {
        super.onFinish()

    }

}
