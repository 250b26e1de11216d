/*
 * Adapts an empty callback to a coroutine Boolean: success resumes with true, failure with false,
 * and the message is ignored.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 布尔值回调
 */
class BoolCallbackC(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onFailure(s: String?) {
        continuation.resume(false)
    }

    /**
     * Only defers to the inherited onFinish and resumes nothing.
     */
    override fun onFinish() {
        super.onFinish()
    }

    override fun onSuccess(s: String?) {
        continuation.resume(true)
    }
}
