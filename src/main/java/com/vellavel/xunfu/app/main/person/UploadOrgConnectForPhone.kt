/*
 * Reports that the current chat user contacted the person shown, identified by uid, within the
 * fragment's organisation.
 */
package com.vellavel.xunfu.app.main.person

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import app.image.getSafeContext

suspend fun uploadOrgConnectForPhone(fragment: PersonDbFragment, data: PersonDetailMsgData) {
    fragment.mOrgViewModel.uploadOrgConnect(
        getSafeContext(fragment),
        fragment.orgId,
        ChatManager.Instance().userId,
        data.uid
    )
}
