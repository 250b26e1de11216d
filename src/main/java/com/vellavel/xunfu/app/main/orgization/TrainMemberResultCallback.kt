/*
 * Delivers the result to a suspended coroutine and turns every non-result into an exception that
 * the caller must catch.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgTraimAndMenberResultDataVo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * @description: 培训与成员结果回调
 */
class TrainMemberResultCallback(private val continuation: Continuation<OrgTraimAndMenberResultDataVo>) :
    ResultCallback<OrgTraimAndMenberResultDataVo> {

    override fun onSuccess(vo: OrgTraimAndMenberResultDataVo?, s: String?) {
        // A success with null data resumes with an exception, because the continuation's type does
        // not allow null.
        if (vo == null) continuation.resumeWithException(Exception("查无数据")) else
            continuation.resume(vo)
    }

    override fun onFailure(s: String?) {
        // A null failure message falls back to a fixed network-error text.
        continuation.resumeWithException(Exception(s ?: "网络异常,请稍后再试"))
    }

    override fun onFinish() {
        super.onFinish()
    }
}
