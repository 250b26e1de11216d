/*
 * Resumes a coroutine with a flag and message pair, and success yields true with an empty string.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NameCheckCallback(private val continuation: Continuation<Pair<Boolean, String?>>) : EmptyCallback {
    override fun onFailure(s: String?) {
        // A null failure message falls back to a fixed network-error text, so the pair's message
        // is never null.
        continuation.resume(Pair(false, s ?: "网络异常，无法判断名称是否合法"))
    }

    override fun onFinish() {
        super.onFinish()
    }

    override fun onSuccess(s: String?) {
        continuation.resume(Pair(true, ""))
    }
}
