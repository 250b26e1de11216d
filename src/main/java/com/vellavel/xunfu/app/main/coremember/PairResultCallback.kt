/*
 * Resumes a coroutine with a success flag and a message: true with an empty message on success,
 * false with the error text on failure, so neither path throws.
 */
package com.vellavel.xunfu.app.main.coremember

import callback.EmptyCallback
import kotlin.coroutines.Continuation

class PairResultCallback(private val continuation: Continuation<Pair<Boolean, String>>) : EmptyCallback
{
    override fun onFailure(msg: String?)
    {
        continuation.resumeWith(Result.success(Pair(false, msg?: "网络异常,请稍后再试")))
    }
    override fun onSuccess(msg: String?)
    {
        continuation.resumeWith(Result.success(Pair(true, "")))
    }
}
