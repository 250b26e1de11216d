/*
 * Resumes a suspended caller with true when the EmptyCallback reports success and false on
 * failure, ignoring the message text in both cases.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanFinishResumeCallback(private val continuation: Continuation<Boolean>)
    : EmptyCallback {

    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(false)
    }

    override fun onFinish() {
        super.onFinish()
    }
}
