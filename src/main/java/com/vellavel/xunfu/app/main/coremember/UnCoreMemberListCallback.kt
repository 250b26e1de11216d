package com.vellavel.xunfu.app.main.coremember

import callback.ListCallback
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import kotlin.coroutines.Continuation

/**
 * Resumes a suspended coroutine with a member list, substituting an empty list for null data.
 */
class UnCoreMemberListCallback(private val continuation: Continuation<List<OrgMemberDataVo>>) : ListCallback<OrgMemberDataVo>
{
    override fun onSuccess(data: MutableList<OrgMemberDataVo>?, msg: String?)
    {
        continuation.resumeWith(Result.success(data?: emptyList()))
    }
    override fun onFailure(msg: String?)
    {
        // Failure resumes with an exception, so the awaiting caller must catch it; a null message
        // becomes a fixed network-error text.
        continuation.resumeWith(Result.failure(java.lang.Exception(msg?: "网络异常,请稍后再试")))
    }
}
