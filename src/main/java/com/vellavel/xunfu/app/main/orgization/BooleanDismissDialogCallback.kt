/*
 * Turns an EmptyCallback into a suspended Boolean (true on success, false on failure) and closes
 * the current wait dialog in the finish hook.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback

import com.vellavel.xunfu.dialog.WaitDialog

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanDismissDialogCallback(private val continuation: Continuation<Boolean>)
    : EmptyCallback {

    override fun onSuccess(msg: String?) {
        continuation.resume(true)
    }

    override fun onFailure(msg: String?) {
        continuation.resume(false)
    }

    /**
     * The dialog is closed here and not in onSuccess or onFailure, so neither result method
     * touches it.
     */
    override fun onFinish() {
        super.onFinish()
        WaitDialog.dismissCurrent()
    }
}
