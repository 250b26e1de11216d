/*
 * Behaves like the plain Boolean resume callbacks, except that failure first shows the status code
 * as a toast and then resumes with false.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ToastBooleanResumeCallback(private val continuation: Continuation<Boolean>):EmptyCallback{
    override fun onFailure(statusCode: String?) {
        statusCode.showToastWithDuration()
        continuation.resume(false)
    }

    override fun onSuccess(statusCode: String?) {
        continuation.resume(true)
    }
}
