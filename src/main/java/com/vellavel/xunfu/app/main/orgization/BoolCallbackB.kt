/*
 * Adapts an empty callback to a suspended Boolean result: onSuccess resumes with true and
 * onFailure with false, ignoring the message string.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 布尔值回调
 */
class BoolCallbackB(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onFailure(s: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(s: String?) {
        continuation.resume(true)
    }
}
