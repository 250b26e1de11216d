/*
 * Feeds an integer ResultCallback into a coroutine whose continuation takes a non-null Int.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class IntegerResumeCallback(private val continuation: Continuation<Int>): ResultCallback<Int?> {
    // -1 stands for "no value"
    override fun onSuccess(data: Int?, statusCode: String?) {
       // A null success payload gives the same -1 as a failure, so the value alone cannot tell
       // them apart.
       if (data!=null) continuation.resume(data) else continuation.resume(-1)
    }

    override fun onFailure(statusCode: String?) {
        // Unlike FriendBookResumeCallback, the toast is shown before the coroutine resumes.
        statusCode.showToastWithDuration()
        continuation.resume(-1)
    }
}
