/*
 * Resumes the waiting coroutine with a Boolean: true for success, false for failure, and the
 * message is not used.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanSuccessOnlyCallback(private val continuation: Continuation<Boolean>)
    : EmptyCallback {

    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(false)
    }

}
