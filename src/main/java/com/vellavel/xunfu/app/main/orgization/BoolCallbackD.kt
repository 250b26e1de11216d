/*
 * Resumes the waiting coroutine with true on success and false on failure, so a suspending caller
 * can branch on the outcome without the message.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 布尔值回调
 */
class BoolCallbackD(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onFailure(s: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(s: String?) {
        continuation.resume(true)
    }
}
