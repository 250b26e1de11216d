package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback

import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.ext.showToastWithDuration

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgApplicationListCallback(
    private val continuation: Continuation<List<OrgApplicationVo>>
) : ListCallback<OrgApplicationVo> {
    override fun onSuccess(responseData: List<OrgApplicationVo>, msg: String?) {
        continuation.resume(responseData)
    }

    /**
     * Failure resumes an empty list and shows the message, so the user can tell an error from
     * having no applications.
     */
    override fun onFailure(msg: String?) {
        continuation.resume(emptyList())
        showToastWithDuration(msg)
    }


}
