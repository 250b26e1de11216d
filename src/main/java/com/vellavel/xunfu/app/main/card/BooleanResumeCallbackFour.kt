/*
 * Resumes a waiting coroutine with a Boolean: true from onSuccess, false from onFailure, ignoring
 * the status code in both cases.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallbackFour(private val continuation: Continuation<Boolean>):EmptyCallback{
    override fun onFailure(statusCode: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(statusCode: String?) {
        continuation.resume(true)
    }
}
