/*
 * Resumes a suspended coroutine with true when the empty callback succeeds and false when it
 * fails, and drops any message.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 布尔值回调
 */
class BoolCallback(private val continuation: Continuation<Boolean>) : EmptyCallback {
    override fun onFailure(s: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(s: String?) {
        continuation.resume(true)
    }
}
