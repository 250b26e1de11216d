/*
 * Hands a list of organization members to a suspended coroutine.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgMemberListCallback(private val continuation: Continuation<List<OrgMemberDataVo>?>) :
    ListCallback<OrgMemberDataVo> {
    override fun onSuccess(list: List<OrgMemberDataVo>?, message: String?) {
        // The list may be null or empty, exactly as received.
        continuation.resume(list)

    }

    override fun onFailure(message: String?) {
        // Failure resumes with null and then shows a toast with the message, or the fallback text
        // when the message is null.
        continuation.resume(null)
        showToastWithDuration(message ?: "网络异常,请稍后重试")
    }

}
