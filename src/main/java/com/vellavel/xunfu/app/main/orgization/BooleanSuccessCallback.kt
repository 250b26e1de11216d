/*
 * Turns a callback result into a Boolean for a suspended coroutine: success resumes it with true,
 * failure with false, and messages are ignored.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanSuccessCallback(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onSuccess(message: String?) {
        continuation.resume(true)
    }
    override fun onFailure(message: String?) {
        continuation.resume(false)
    }
}
