/*
 * Bridges a list-returning request to a suspended coroutine. The continuation resumes with true on
 * success, and the returned list is ignored. It resumes with false on failure.
 */
package com.vellavel.xunfu.app.convert

import callback.ListCallback
import com.vellavel.xunfu.app.bean.AppendBookPerson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AppendBookCallback(private val continuation: Continuation<Boolean>) :
    ListCallback<AppendBookPerson> {
    override fun onSuccess(responseData: MutableList<AppendBookPerson>?, message: String?) {
        continuation.resume(true)
    }

    override fun onFailure(message: String?) {
        continuation.resume(false)
    }

}
