/*
 * Turns a friend-book ResultCallback into a coroutine result: success passes the data through,
 * which may itself be null, and failure yields null.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.FriendBookResult
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FriendBookResumeCallback(private val continuation:Continuation<FriendBookResult?>):
    ResultCallback<FriendBookResult?> {
    override fun onSuccess(data: FriendBookResult?, statusCode: String?) {
        continuation.resume(data)
    }

    override fun onFailure(statusCode: String?) {
        continuation.resume(null)
        // The continuation gets its null first, and only then is the status code shown as a toast.
        statusCode.showToastWithDuration()
    }
}
