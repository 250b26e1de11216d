/*
 * Reports to the organisation view model that the current chat user contacted this member. A
 * missing member uid is sent as an empty string.
 */
package com.vellavel.xunfu.app.main.person

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import app.image.getSafeContext

suspend fun uploadOrgConnectForMember(fragment: PersonDbFragment, oneData: OrgMemberDataVo) {
    fragment.mOrgViewModel.uploadOrgConnect(
        getSafeContext(fragment),
        fragment.orgId,
        ChatManager.Instance().userId,
        oneData.memberUid ?: ""
    )
}
