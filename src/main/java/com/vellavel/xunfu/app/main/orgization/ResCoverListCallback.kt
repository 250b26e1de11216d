/*
 * Adapts a list callback for OrgResCoverData to a coroutine, and null or empty success data
 * resumes with emptyList.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import com.vellavel.xunfu.app.bean.OrgResCoverData
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 资源封面回调
 */
class ResCoverListCallback(private val continuation: Continuation<List<OrgResCoverData>>) : ListCallback<OrgResCoverData> {
    override fun onSuccess(t: List<OrgResCoverData>?, msg: String?) {
        continuation.resume(if (t.isNullOrEmpty()) emptyList() else t)
    }

    override fun onFailure(msg: String?) {
        // On failure the coroutine gets an empty list and the message is shown as a toast.
        continuation.resume(emptyList())
        showToastWithDuration(msg)
    }
}
