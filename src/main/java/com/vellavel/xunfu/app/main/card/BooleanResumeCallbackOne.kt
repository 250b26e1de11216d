/*
 * Adapts an EmptyCallback to a suspended Boolean result, where success resumes with true and
 * failure resumes with false, without using the status code.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallbackOne(private val continuation: Continuation<Boolean>):EmptyCallback{
    override fun onFailure(statusCode: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(statusCode: String?) {
        continuation.resume(true)
    }
}
