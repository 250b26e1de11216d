/*
 * Reports a share result: success stays silent, while failure shows a toast with the given
 * message, or a default text when that message is blank.
 */
package com.vellavel.xunfu.app.main.find

import com.vellavel.xunfu.ext.showToast

internal object ShareSearchCardCallback : Function2<Boolean, String, Unit> {
    override fun invoke(ok: Boolean, message: String) {
        if (!ok) {
            showToast(message.ifBlank { "分享失败，请稍后重试" })
        }
    }
}
