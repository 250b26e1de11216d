/*
 * Hands a coroutine a Pair that says whether an operation succeeded and, on failure, why.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OperationResultCallback(val continuation: Continuation<Pair<Boolean, String>>) :
    EmptyCallback {
    override fun onSuccess(msg: String?) {
        continuation.resume(Pair(true, ""))
    }

    override fun onFailure(message: String?) {
        // A null failure message is replaced by the built-in fallback text, so the second element
        // is never null. Success always pairs true with an empty string.
        continuation.resume(Pair(false, message ?: "网络异常，请稍后再试"))
    }

    override fun onFinish() {
        super.onFinish()
    }

}
