/*
 * Turns a Boolean ResultCallback into a suspended Boolean, treating a null payload and any failure
 * alike as false.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback

import com.vellavel.xunfu.ext.showToastMessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanToastCallback(private val continuation: Continuation<Boolean>)
    : ResultCallback<Boolean> {
    override fun onSuccess(responseData: Boolean?, msg: String?) {
        continuation.resume(responseData ?: false)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(false)
        // The toast shows after resuming, and a null message falls back to a fixed network-error
        // text.
        showToastMessage(msg ?: "网络异常,请稍后重试")
    }

}
