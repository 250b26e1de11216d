/*
 * Resumes a coroutine with (true, "") on success or (false, message) on failure, and the failure
 * message may be null.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 结果与消息回调
 */
class PairResultCallbackC(private val continuation: Continuation<Pair<Boolean,String?>>) : EmptyCallback {
    override fun onFailure(s: String?) {
        continuation.resume(Pair(false,s))
    }

    /**
     * Only defers to the inherited onFinish and does not resume.
     */
    override fun onFinish() {
        super.onFinish()
    }

    override fun onSuccess(s: String?) {
        continuation.resume(Pair(true,""))
    }
}
