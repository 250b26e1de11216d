/*
 * Resumes a suspended coroutine with the received list, substituting an empty list on null or
 * failure; failure also shows a toast with the given message or a default text.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.ext.showToastWithDuration
import callback.ListCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ListResultRetryToastCallback(private val continuation: Continuation<List<XunFuStreamData>>) :
    ListCallback<XunFuStreamData> {
    override fun onSuccess(
        list: List<XunFuStreamData>?,
        message: String?,
    ) {
        continuation.resume(list ?: emptyList())
    }

    override fun onFailure(message: String?) {
        continuation.resume(emptyList())
        showToastWithDuration(message ?: "网络异常或结果已过有效期，请重新查找")
    }

}
