/*
 * Supplies a new JiyuCommentAdapter on each call, as a no-argument function object.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

object CommentAdapterFactory : () -> JiyuCommentAdapter {
    override fun invoke(): JiyuCommentAdapter {
        return JiyuCommentAdapter()
    }
}
