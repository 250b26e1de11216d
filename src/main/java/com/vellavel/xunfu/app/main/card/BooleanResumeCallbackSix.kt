/*
 * Turns success or failure of an EmptyCallback into true or false for the waiting coroutine; the
 * status code is never read.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallbackSix(private val continuation: Continuation<Boolean>):EmptyCallback{
    override fun onFailure(statusCode: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(statusCode: String?) {
        continuation.resume(true)
    }
}
