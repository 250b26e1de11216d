/*
 * Resumes a suspended caller with a Triple of success flag, organization detail and a code/message
 * pair, and closes the wait dialog on finish.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.DetailCallback

import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToastMessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgDetailCallback(
    private val continuation: Continuation<Triple<Boolean,OrginzationDetailVo?,Pair<Int,String?>>>
) : DetailCallback<OrginzationDetailVo> {
    override fun onSuccess(responseData: OrginzationDetailVo?, msg: String?) {
        // A null detail counts as failure: it resumes (false, null, (0, "")) and shows a
        // creation-error toast, so callers must check the flag and not only the code.
        responseData?.let {
            continuation.resume(Triple(true,it, Pair(0,"")))
        } ?: let {
            continuation.resume(Triple(false,null, Pair(0,"")))
            showToastMessage("创建异常,请稍后再试")
        }
    }
    override fun onFailure(msg: String?, code: Int) {
        // The server code and message pass through unchanged, e.g. onFailure("denied", 403)
        // resumes (false, null, (403, "denied")); no toast is shown here.
        continuation.resume(Triple(false,null, Pair(code,msg)))
    }
    override fun onFinish() {
        super.onFinish()
        WaitDialog.dismissCurrent()
    }
}
