/*
 * Delivers an Int response to a suspended caller, with 0 standing for both a null payload and a
 * failure.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback

import com.vellavel.xunfu.ext.showToastMessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class IntegerResultCallback(private val continuation: Continuation<Int>)
    : ResultCallback<Int> {
    override fun onSuccess(responseData: Int?, msg: String?) {
        continuation.resume(responseData ?: 0)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(0)
        // Shows the server message, or a fixed network-error text when it is null, after resuming
        // with 0.
        showToastMessage(msg ?: "网络异常,请稍后重试")
    }

}
