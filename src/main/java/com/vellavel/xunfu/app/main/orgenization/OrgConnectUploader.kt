/*
 * Reports an organization contact between the current chat user and the chosen member through the
 * activity's view model, sending an empty string if the member has no uid.
 */
package com.vellavel.xunfu.app.main.orgenization

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.OrgMemberDataVo

/**
 * 上报与所选成员的机构联系。
 */
class OrgConnectUploader(
    private val activity: OrgenizationNomalActivity,
    private val chooseData: OrgMemberDataVo,
) {
    suspend operator fun invoke() {
        // The !! on activity.xunfuData throws if it has not been set.
        activity.mViewModel.uploadOrgConnect(
            activity,
            activity.xunfuData!!.id,
            ChatManager.Instance().userId,
            chooseData.memberUid ?: "",
        )
    }
}
