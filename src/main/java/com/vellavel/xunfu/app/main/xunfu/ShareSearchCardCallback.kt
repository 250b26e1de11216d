/*
 * A stateless singleton: success does nothing, and failure shows msg, or a default text when msg
 * is blank.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.ext.showToastWithDuration

/** 分享结果回调：失败时提示 */
internal object ShareSearchCardCallback : ((Boolean, String) -> Unit) {
    override fun invoke(ok: Boolean, msg: String) {
        if (!ok) {
            showToastWithDuration(msg.ifBlank { "分享失败，请稍后重试" })
        }
    }
}
