/*
 * Resumes a suspended coroutine with the received CooperationStateDto on success and with null on
 * failure. A null result can therefore come from either outcome.
 */
package com.vellavel.xunfu.app.convert

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.CooperationStateDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CooperationStateCallback(private val continuation: Continuation<CooperationStateDto?>) :
    ResultCallback<CooperationStateDto> {
    override fun onSuccess(responseData: CooperationStateDto?, message: String?) {
        continuation.resume(responseData)
    }

    override fun onFailure(message: String?) {
        continuation.resume(null)
    }

}
