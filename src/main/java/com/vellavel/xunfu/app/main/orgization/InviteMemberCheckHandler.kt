/*
 * Handles the org-info response for an invite by running staged checks before inviting the chosen
 * ids. It rejects a failed response, an org not in normal state, and a user who is neither manager
 * nor of pending member type. It then posts for the directors list to compute the remaining invite
 * quota. If the quota is too small it opens the quota purchase alert; otherwise it submits the
 * invites in the activity's lifecycle scope.
 */
package com.vellavel.xunfu.app.main.orgization

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.main.xunfu.ClubMemberQuotaPurchase
import com.vellavel.xunfu.app.main.xunfu.OrgAccessPolicy
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

class InviteMemberCheckHandler(
    private val activity: InviteFriendChooseActivity,
    private val ids: List<String>
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        // Skips all UI work, including finishSubmitting, once the activity is no longer active.
        if (!activity.active()) return
        val orgInfo = response.resultObject
        if (!response.isSuccess || orgInfo == null) {
            activity.finishSubmitting()
            showToastWithDuration(response.messageText.ifBlank { "邀请权限读取失败，请稍后重试" })
            return
        }
        if (!OrgAccessPolicy.isStateNormal(orgInfo)) {
            activity.finishSubmitting()
            showToastWithDuration("俱乐部创建尚未完成或正在审核，暂不可邀请成员")
            return
        }
        // Rejects only when both checks fail: either being a manager or having a pending
        // memberType lets the invite continue.
        if (!OrgMembershipPolicy.isOrgManager(orgInfo, activity.userId) &&
            !OrgAccessPolicy.isPendingStatus(orgInfo.optInt("memberType"))
        ) {
            activity.finishSubmitting()
            showToastWithDuration("仅主理人或创建人可以邀请成员")
            return
        }
        // Load the directors list to work out how many invites are still available
        activity.miniProgramApi.post(
            activity,
            "/friend-server/api/org/director/list",
            mapOf(
                "id" to activity.mOrgId,
                "searchKey" to ""
            )
        ) quotaResponse@{ quotaResult ->
            if (!activity.active()) return@quotaResponse
            // A failed response is treated like a missing array, so both show the error toast.
            val members = quotaResult.resultArray?.takeIf { quotaResult.isSuccess }
            if (members == null) {
                activity.finishSubmitting()
                showToastWithDuration(quotaResult.messageText.ifBlank { "邀请名额加载失败，请重试" })
                return@quotaResponse
            }
            val inviteQuota = OrgAccessPolicy.getInviteQuota(members, activity.userId)
            // Example: a quota of 2 with 3 selected ids stops here, while a quota of 3 proceeds.
            if (inviteQuota < ids.size) {
                // Not enough quota left: offer to buy more
                activity.finishSubmitting()
                ClubMemberQuotaPurchase.showQuotaAlert(
                    activity,
                    activity.miniProgramApi,
                    activity.mOrgId,
                    orgInfo.optString("chargeScale"),
                    8
                )
                return@quotaResponse
            }
            activity.lifecycleScope.launch {
                // Any exception from the submit becomes false, so the user sees the failure toast.
                val submitSuccess = runCatching {
                    activity.mViewModel.submitInviteJoinOrg(activity, activity.mOrgId, ids)
                }.getOrDefault(false)
                // Checked again because the activity may have gone inactive while the suspend call
                // ran.
                if (!activity.active()) return@launch
                activity.finishSubmitting()
                if (submitSuccess) {
                    showToastWithDuration("邀请成功")
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    showToastWithDuration("邀请失败，请重试")
                }
            }
        }
    }
}
