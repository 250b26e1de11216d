/*
 * Resumes a suspended coroutine with true when the address book request succeeds, without using
 * the response. On failure it first toasts the message and then resumes with false. onFinish is
 * overridden to do nothing.
 */
package com.vellavel.xunfu.app.convert

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.FriendAddressBookResult
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FriendAddressBookCallback(
    private val continuation: Continuation<Boolean>
) : ResultCallback<FriendAddressBookResult> {
    override fun onSuccess(responseData: FriendAddressBookResult, message: String?) {
        val person = ArrayList<Any>()

        continuation.resume(true)
    }

    override fun onFailure(message: String?) {
        message.showToastWithDuration()
        continuation.resume(false)
    }

    override fun onFinish() {}
}
