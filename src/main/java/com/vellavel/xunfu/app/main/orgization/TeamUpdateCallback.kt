/*
 * Suspends a team update as a Boolean: success gives true, failure gives false plus a toast, and
 * finish closes the current wait dialog.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback

import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToastMessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TeamUpdateCallback(private val continuation: Continuation<Boolean>)
    : EmptyCallback {

    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(false)
        // A null message falls back to a fixed team-update-failed text.
        showToastMessage(msg ?: "团队更新失败,请稍后再试")
    }

    override fun onFinish() {
        super.onFinish()
        WaitDialog.dismissCurrent()
    }
}
