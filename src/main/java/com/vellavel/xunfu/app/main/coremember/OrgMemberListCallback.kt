/*
 * Resumes a suspended coroutine from a list callback, handing it the returned members, or an empty
 * list when the data is null.
 */
package com.vellavel.xunfu.app.main.coremember

import callback.ListCallback
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import kotlin.coroutines.Continuation

class OrgMemberListCallback(private val continuation: Continuation<List<OrgMemberDataVo>>) : ListCallback<OrgMemberDataVo>
{
    override fun onSuccess(data: MutableList<OrgMemberDataVo>?, msg: String?)
    {
        continuation.resumeWith(Result.success(data?: emptyList()))
    }
    override fun onFailure(msg: String?)
    {
        // Failure is rethrown at the suspension point as an exception, with a fixed network-error
        // text when no message arrives.
        continuation.resumeWith(Result.failure(java.lang.Exception(msg?: "网络异常,请稍后再试")))
    }
}
