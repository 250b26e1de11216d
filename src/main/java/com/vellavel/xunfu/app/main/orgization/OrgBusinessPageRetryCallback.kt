/*
 * Delivers one page of organization business data to a suspended coroutine, mapping failure to
 * null.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgBusinessDataPageResult
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgBusinessPageRetryCallback(private val continuation: Continuation<OrgBusinessDataPageResult?>) :
    ResultCallback<OrgBusinessDataPageResult> {
    override fun onSuccess(result: OrgBusinessDataPageResult?, message: String?) {
        // Passes the page through unchanged, including null.
        continuation.resume(result)
    }

    override fun onFailure(message: String?) {
        // The coroutine is resumed first, and the toast with the message or fallback text follows.
        // The caller gets no error text, only null.
        continuation.resume(null)
        showToastWithDuration(message ?: "网络异常,请稍后重试")
    }

}
