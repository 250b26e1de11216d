package com.vellavel.xunfu.app.main.jiyu.dialog

import com.vellavel.xunfu.app.bean.JiyuCommentItem

/**
 * Acts on the result of showJiyuChooseDialog for the pressed comment: 1 deletes it, 2 reports it,
 * and any other value does nothing.
 */
suspend fun JiyuCommentDialog.onJiyuCommentLongClick(data: JiyuCommentItem) {
    when (showJiyuChooseDialog(data)) {
        1 -> deleteComment(data)
        2 -> commentReport(data)
    }
}
