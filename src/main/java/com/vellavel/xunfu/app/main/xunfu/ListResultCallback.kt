/*
 * Bridges a list callback into a suspended coroutine: success resumes it with the list, or an
 * empty list when null, and failure resumes it with an empty list, discarding the message.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.XunFuStreamData
import callback.ListCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ListResultCallback(private val continuation: Continuation<List<XunFuStreamData>>) :
    ListCallback<XunFuStreamData> {
    override fun onSuccess(
        list: List<XunFuStreamData>?,
        message: String?,
    ) {
        continuation.resume(list ?: emptyList())
    }

    override fun onFailure(message: String?) {
        continuation.resume(emptyList())
    }

}
