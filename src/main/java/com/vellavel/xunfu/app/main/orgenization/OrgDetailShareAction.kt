/*
 * Click action that shares the organization detail to WeChat, using the activity's mOrgId when the
 * detail has no id.
 */
package com.vellavel.xunfu.app.main.orgenization

import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.xunfu.shareOrganizationToWeChat

/**
 * 机构分享到微信（点击 invoke 分享）。
 */
class OrgDetailShareAction(
    private val activity: OrgenizationNomalActivity,
    private val detail: OrginzationDetailVo,
) : () -> Unit {

    override fun invoke() {
        activity.shareOrganizationToWeChat(
            detail,
            detail.id ?: activity.mOrgId,
        )
    }
}
