/*
 * Hands a suspended coroutine true when the callback succeeds and false when it fails, discarding
 * the status code either way.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallbackThree(private val continuation: Continuation<Boolean>):EmptyCallback{
    override fun onFailure(statusCode: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(statusCode: String?) {
        continuation.resume(true)
    }
}
