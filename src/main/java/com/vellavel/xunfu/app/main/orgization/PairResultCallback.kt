/*
 * Converts an empty callback into a coroutine Pair: success resumes with (true, "") and failure
 * with (false, message), where the message may be null.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 结果与消息回调
 */
class PairResultCallback(private val continuation: Continuation<Pair<Boolean,String?>>) : EmptyCallback {
    override fun onFailure(s: String?) {
        continuation.resume(Pair(false,s))
    }

    override fun onSuccess(s: String?) {
        continuation.resume(Pair(true,""))
    }
}
