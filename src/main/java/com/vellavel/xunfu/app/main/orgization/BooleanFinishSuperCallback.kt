/*
 * Maps the two EmptyCallback outcomes onto a suspended Boolean result, true for success and false
 * for failure, and drops the message text.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanFinishSuperCallback(private val continuation: Continuation<Boolean>)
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
