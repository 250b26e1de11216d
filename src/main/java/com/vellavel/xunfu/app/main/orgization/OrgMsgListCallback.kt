/*
 * Resumes a coroutine with a list of organization messages, or with null on failure.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import com.vellavel.xunfu.app.bean.OrgMsgData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrgMsgListCallback constructor(val continuation: Continuation<List<OrgMsgData>?>) :
    ListCallback<OrgMsgData> {
    override fun onSuccess(list: List<OrgMsgData>?, message: String?) {
        continuation.resume(list)
    }

    override fun onFailure(message: String?) {
        // Failure shows no toast and passes on no message text; the caller sees only null.
        continuation.resume(null)
    }

    override fun onFinish() {
        super.onFinish()
    }
}
