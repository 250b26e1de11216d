/*
 * Adapts an empty-bodied request callback to a coroutine, resuming the continuation with true on
 * success and false on failure.
 */
package com.vellavel.xunfu.app.convert

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BoolResumeCallback(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onFailure(message: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(message: String?) {
        continuation.resume(true)
    }
}
