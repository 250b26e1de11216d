/*
 * Click action that builds an H5 group-invite URL from the IM base URL, the organization id and
 * the current user id. It then opens the QR code page for that URL, started from the dialog.
 */
package com.vellavel.xunfu.app.main.orgenization

import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.qrcode.QRCode2Activity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.OrginzationDetailVo

/**
 * 机构二维码（点击 invoke 跳转二维码页）。
 */
class OrgQrCodeAction(
    private val mOrgDetail: OrginzationDetailVo?,
    private val dialog: OrgApplyJoinDialog,
    private val activity: OrgenizationNomalActivity,
) : () -> Unit {

    override fun invoke() {
        val imBaseUrl = AppServerConfig.getInstance().imBaseUrl
        // mOrgDetail must be non-null here, or the !! throws.
        val orgId = mOrgDetail!!.id
        val currentUid = ChatManager.Instance().userId
        val h5Url = "$imBaseUrl/#/groupInvite?inviteOrgId=$orgId&inviteUid=$currentUid&openForInvite=1"
        dialog.startActivity(
            QRCode2Activity.buildQRCodeIntent(
                activity, "平台二维码", "", h5Url, false, true, mOrgDetail
            )
        )
    }
}
