/*
 * Connects the message input dialog to JiyuCommentDialog: entered text is checked and sent from
 * here, and text can be copied back into the dialog's own input field.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.MsgInputDialog
import com.vellavel.xunfu.ext.showToastWithDuration

class JiyuCommentInputListener(val comment: JiyuCommentDialog) : MsgInputDialog.Listener {
    /**
     * If checkCommentIsPhone flags the text, it shows a toast, returns false and sends nothing.
     * Otherwise it sends the text and returns true.
     */
    override fun trySendComment(msg: String): Boolean {
        if (comment.checkCommentIsPhone(msg)) {
            showToastWithDuration(comment.getString(R.string.jiyu_comment_phone_toast))
            return false
        }
        comment.sendJiyuComment(msg)
        return true
    }

    override fun fillInput(msg: String) {
        comment.mBinding.etJiyuIntput.setText(msg)
    }

}
