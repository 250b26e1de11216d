/*
 * Shows a send-failed toast, then passes false to the given callback.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.ext.showToastWithDuration

inline fun notifySendFailed(action: (Boolean) -> Unit) {
    showToastWithDuration("发送失败")
    action.invoke(false)
}
