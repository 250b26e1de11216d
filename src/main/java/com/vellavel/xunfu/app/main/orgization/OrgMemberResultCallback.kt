/*
 * Resumes a coroutine with a non-null member result and reports every other outcome as a thrown
 * exception. Callers therefore need try/catch rather than a null check.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgMenberResultDataVo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OrgMemberResultCallback(private val continuation: Continuation<OrgMenberResultDataVo>) :
    ResultCallback<OrgMenberResultDataVo> {
    override fun onSuccess(vo: OrgMenberResultDataVo?, message: String?) {
        // A success that carries no data is treated as an error and raises an exception with a
        // fixed "no data" message.
        if (vo != null) {
            continuation.resume(vo)
        } else {
            continuation.resumeWithException(Exception("查无数据"))
        }
    }

    override fun onFailure(message: String?) {
        // The exception message is the server text, or the fallback text when that text is null.
        continuation.resumeWithException(Exception(message ?: "网络异常,请稍后再试"))
    }

    override fun onFinish() {
        super.onFinish()

    }
}
