/*
 * Shows the QR dialog from WechatQrDialog over the activity, using the qrUrl fixed at
 * construction.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.miniprogram.WechatQrDialog

/** 弹出微信二维码弹层 */
internal class WechatQrAction(
    private val activity: ResourceSearchActivity,
    private val qrUrl: String,
) : (() -> Unit) {
    override fun invoke() {
        WechatQrDialog.showQrDialog(activity, qrUrl)
    }
}
