/*
 * Bridges an EmptyCallback into a suspended coroutine: success resumes it with true, failure with
 * false, and the status code is dropped.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallbackFive(private val continuation: Continuation<Boolean>):EmptyCallback{
    override fun onFailure(statusCode: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(statusCode: String?) {
        continuation.resume(true)
    }
}
