/*
 * Handles the reply to a request for a profile's contact details. It clears the in-flight flag and
 * ignores replies if the activity is closing or if the viewer or the viewed profile changed since
 * the call. Otherwise it shows a limit dialog for the quota business code, installs the unlocked
 * profile on success, or toasts the server message with a fallback.
 */
package com.vellavel.xunfu.app.mine

import androidx.appcompat.app.AlertDialog
import com.vellavel.xunfu.app.main.lingke.ContactViewGate
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import org.json.JSONObject

internal class ContactAccessCallback(
    private val activity: SelfProfilePreviewActivity,
    private val actor: String,
    private val target: String,
    private val current: JSONObject,
) : Function1<MiniProgramResponse2, Unit> {
    override fun invoke(unlocked: MiniProgramResponse2) {
        activity.contactUnlockInFlight = false
        if (
            activity.isFinishing ||
            activity.isDestroyed ||
            activity.selfUid != actor ||
            activity.targetUid != target
        ) {
            return
        }
        val unlockedProfile = unlocked.resultObject
        // The quota code is checked before isSuccess, so the dialog appears whatever the success
        // flag says.
        if (unlocked.businessCode == ContactViewGate.CONTACT_CODE) {
            AlertDialog
                .Builder(activity)
                .setMessage("该主理人本月被对接次数已达上限，请下个月10号0点以后再尝试")
                .setPositiveButton("我知道了", null)
                .show()
        } else if (unlocked.isSuccess && unlockedProfile != null) {
            // The version bump and viewer fields are set before the profile is stored and
            // rendered. Founder and secretary values come from the current JSON captured when the
            // request was made, not from the reply.
            activity.profileRequestVersion += 1
            activity.viewerRoleUid = actor
            activity.viewerFounder = current.optInt("orgFounder")
            activity.viewerSecretary = current.optInt("orgSecretary")
            activity.miniProgramProfile = unlockedProfile
            activity.renderMiniProgramProfile(unlockedProfile)
        } else {
            showToast(
                unlocked.messageText.ifBlank {
                    "获取联系方式失败，请稍后重试"
                },
            )
        }
    }
}
