/*
 * Resumes a suspended coroutine with true on success or false on failure. Its onFinish override
 * only calls the interface's default behaviour.
 */
package com.vellavel.xunfu.app.convert

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BoolResumeWithFinish(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onFailure(message: String?) {
        continuation.resume(false)
    }

    override fun onFinish() {
        super.onFinish()
    }

    override fun onSuccess(message: String?) {
        continuation.resume(true)
    }
}
