/*
 * Awaits sendCardMessage, toasts the outcome, and dismisses the share dialog only on success,
 * allowing state loss.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import cn.wildfirechat.message.Message
import com.vellavel.xunfu.ext.showToast

/** 把机遇卡片发到会话：成功后关闭分享框。 */
internal suspend fun shareMessageBlock(dialog: JiyuShareDialog, message: Message) {
    val sent = dialog.sendCardMessage(message)
    showToast(if (sent) "已分享" else "分享失败，请重试")
    if (sent) dialog.dismissAllowingStateLoss()
}
