/*
 * Converts success and failure of an EmptyCallback into a Boolean returned to the suspended
 * caller.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResultCallback(private val continuation: Continuation<Boolean>)
    : EmptyCallback {

    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(false)
    }
}
