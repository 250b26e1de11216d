/*
 * Resumes a suspended coroutine with the received OrgBusinessDetailData, and a success may still
 * pass null data through.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @description: 商业详情回调
 */
class BusinessDetailCallbackB(private val continuation: Continuation<OrgBusinessDetailData?>) :
    ResultCallback<OrgBusinessDetailData> {
    override fun onSuccess(data: OrgBusinessDetailData?, msg: String?) {
        continuation.resume(data)
    }

    /**
     * Failure also resumes with null and drops the message, so null cannot tell an error from
     * empty data.
     */
    override fun onFailure(msg: String?) {
        continuation.resume(null)
    }
}
