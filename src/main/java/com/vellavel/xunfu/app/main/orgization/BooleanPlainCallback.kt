/*
 * Resumes the waiting coroutine with true on success and false on failure, discarding any message.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanPlainCallback(private val continuation: Continuation<Boolean>) : EmptyCallback {

    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(false)
    }

}
