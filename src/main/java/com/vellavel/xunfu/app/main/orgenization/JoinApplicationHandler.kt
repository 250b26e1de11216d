/*
 * Handles the response to a join application sent by the user in actor. It always clears the
 * submitting flag, then either restores the button and shows an error, or marks the button as
 * pending and queries the data again.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.graphics.Color
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

class JoinApplicationHandler(
    private val activity: OrgenizationNomalActivity,
    private val actor: String
): (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        activity.submittingJoinApplication = false
        // The response is dropped if the screen is closing or the signed-in user is no longer the
        // one who applied.
        if (activity.isFinishing || activity.isDestroyed || actor != ChatManager.Instance().userId) {
            return
        }
        if (!response.isSuccess) {
            // The button is enabled only when detail data exists, the user is not a member and
            // applyState is 0; null data leaves it disabled.
            activity.mBinding.applicationJoinOrg.isEnabled =
                activity.mOrgDetailData.value?.let { data ->
                    !data.orgMember && data.applyState == 0
                } == true
            val message = response.messageText.ifBlank { "申请失败，请稍后再试" }
            showToast(message)
            return
        }
        showToast("申请已提交")
        with(activity.mBinding) {
            applicationJoinOrg.setBackgroundColor(Color.parseColor("#E8E8E8"))
            applicationJoinOrg.text = "申请中"
        }
        activity.queryData()
    }
}
