/*
 * Resumes a suspended caller with true when the EmptyCallback reports success and false on
 * failure, ignoring the message.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * BooleanResult回调
 */
class BooleanResultListener(private val continuation: Continuation<Boolean>) :
    EmptyCallback {
    /**
     * Behaves the same as BooleanResultCallback.
     */
    override fun onFailure(msg: String?) {
        continuation.resume(false)
    }

    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

}
