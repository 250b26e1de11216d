/*
 * Suspends nothing itself; it resumes a waiting coroutine with true when the request succeeds and
 * false when it fails, discarding any message.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanCallback(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

    override fun onFailure(message: String?) {
        continuation.resume(false)
    }
}
