/*
 * Hands a nullable OrgInfo list to a suspended caller; both a missing payload and a failure arrive
 * as null, and no message is shown.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback

import com.vellavel.xunfu.app.bean.OrgInfo

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgInfoListCallback(
    private val continuation: Continuation<List<OrgInfo>?>
) : ListCallback<OrgInfo> {

    override fun onSuccess(responseData: List<OrgInfo>?, message: String?) {
        continuation.resume(responseData)
    }

    override fun onFailure(message: String?) {
        // Callers cannot tell a failure from a null success payload, since both resume null.
        continuation.resume(null)
    }

    override fun onFinish() {
        super.onFinish()

    }
}
