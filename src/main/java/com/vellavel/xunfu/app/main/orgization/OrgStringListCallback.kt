/*
 * Resumes a coroutine with a list of strings from the organization API.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgStringListCallback(val continuation: Continuation<List<String>?>) : ListCallback<String> {
    override fun onSuccess(list: List<String>?, message: String?) {
        continuation.resume(list)
    }


    override fun onFailure(message: String?) {
        // Failure yields null and shows a toast with the message, or the fallback text when the
        // message is null.
        continuation.resume(null)
        showToastWithDuration(message ?: "网络异常,请稍后重试")
    }


}
