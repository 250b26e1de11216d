/*
 * Click action that opens the invite-friend chooser for this organization, started from the dialog
 * rather than from the activity.
 */
package com.vellavel.xunfu.app.main.orgenization

import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgization.InviteFriendChooseActivity

/**
 * 邀请好友（点击 invoke 打开邀请页）。
 */
class OrgInviteFriendAction(
    private val activity: OrgenizationNomalActivity,
    private val mOrgDetail: OrginzationDetailVo?,
    private val dialog: OrgApplyJoinDialog,
) : () -> Unit {

    override fun invoke() {
        // A missing detail or id is passed on as 0.
        val orgId = mOrgDetail?.id ?: 0L
        val intent = InviteFriendChooseActivity.buildIntent(activity, orgId)
        dialog.startActivity(intent)
    }
}
