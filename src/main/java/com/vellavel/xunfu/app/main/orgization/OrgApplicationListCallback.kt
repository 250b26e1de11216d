package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback

import com.vellavel.xunfu.app.bean.OrgApplicationVo

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgApplicationListCallback(
    private val continuation: Continuation<List<OrgApplicationVo>>
) : ListCallback<OrgApplicationVo> {
    override fun onSuccess(responseData: List<OrgApplicationVo>, msg: String?) {
        continuation.resume(responseData)
    }

    /**
     * Failure resumes with an empty list, so callers cannot tell an error from having no
     * applications.
     */
    override fun onFailure(msg: String?) {
        continuation.resume(emptyList())
    }


}
