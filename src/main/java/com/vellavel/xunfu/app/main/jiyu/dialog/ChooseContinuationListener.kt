/*
 * Turns the choice dialog's three callbacks into an Int that resumes a suspended coroutine: 0 for
 * none, 1 for delete, 2 for report.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import com.vellavel.xunfu.app.dialog.JIyuShowChooseDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A continuation may be resumed only once, so only one callback may fire per listener.
 */
class ChooseContinuationListener(val continuation: Continuation<Int>) :
    JIyuShowChooseDialog.Listener {
    override fun onNone() {
        continuation.resume(0)
    }

    override fun onDelete() {
        continuation.resume(1)
    }

    override fun onReport() {
        continuation.resume(2)
    }

}
