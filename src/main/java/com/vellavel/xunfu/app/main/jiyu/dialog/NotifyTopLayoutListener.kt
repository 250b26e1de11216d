/*
 * Waits for the next global layout, then reports the view's top position to the comment dialog's
 * listener once, 400 ms later. If the listener is null, nothing is reported.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver

class NotifyTopLayoutListener(val view: View, val comment: JiyuCommentDialog) :
    ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        fun notifyTop(comment: JiyuCommentDialog, view: View) {
            comment.listener?.onTopChanged(view.top)
        }
    }

    override fun onGlobalLayout() {
        // Removing the listener first means only the first layout pass after it is registered
        // triggers a report.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        Handler().postDelayed({
            notifyTop(comment, view)
        }, 400)
    }
}
