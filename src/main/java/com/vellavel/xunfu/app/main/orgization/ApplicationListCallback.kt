/*
 * Turns a list callback into a coroutine result, and on failure resumes with an empty list and
 * shows the message as a toast.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ApplicationListCallback(private val continuation: Continuation<List<OrgApplicationVo>>) : ListCallback<OrgApplicationVo> {
    override fun onSuccess(t: List<OrgApplicationVo>?, msg: String?) {
        // Null and empty input both resume with emptyList, so the caller never gets null.
        continuation.resume(if (t.isNullOrEmpty()) emptyList() else t)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(emptyList())
        showToastWithDuration(msg)
    }
}
