/*
 * Hands an OrgBusinessDetailData result to a suspended coroutine, and failure resumes with null,
 * so callers must treat null as either a failed request or a success that carried no data.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 商业详情回调
 */
class BusinessDetailCallback(private val continuation: Continuation<OrgBusinessDetailData?>) :
    ResultCallback<OrgBusinessDetailData> {
    override fun onSuccess(data: OrgBusinessDetailData?, msg: String?) {
        continuation.resume(data)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(null)
    }
}
