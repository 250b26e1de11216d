/*
 * Maps EmptyCallback outcomes onto a Boolean continuation: onSuccess resumes with true, onFailure
 * resumes with false, and the status code is unused.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallbackTwo(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onFailure(statusCode: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(statusCode: String?) {
        continuation.resume(true)
    }
}
