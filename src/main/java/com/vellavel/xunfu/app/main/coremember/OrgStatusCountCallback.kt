/*
 * Resumes a suspended coroutine with member status counts from a result callback. Unlike the list
 * callbacks, a failure here never throws: it resumes normally with a default count object.
 */
package com.vellavel.xunfu.app.main.coremember

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgMembeStatusCountData
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation

class OrgStatusCountCallback(private val continuation: Continuation<OrgMembeStatusCountData>) : ResultCallback<OrgMembeStatusCountData>
{

    override fun onSuccess(data: OrgMembeStatusCountData?, msg: String?)
    {
        // Null data is replaced by a default-constructed count object, so the waiting caller never
        // receives null.
        continuation.resumeWith(Result.success(data?: OrgMembeStatusCountData()))
    }
    override fun onFailure(errorMessage: String?)
    {
        // Falls back to empty counts and still reports the error to the user
        continuation.resumeWith(Result.success(OrgMembeStatusCountData()))
        showToastWithDuration(errorMessage?: "网络异常,请稍后再试")
    }
}
