/*
 * Builds a mini-program invite path for a community or club and shares it to WeChat with a
 * rendered cover image. shareClubToWeChat checks the link and builds the title and text from the
 * current user's display name. It then takes the caller's template, or the first usable background
 * from a server template list. sendWithTemplate renders the artwork off the main thread and sends
 * it only while the activity is resumed and the same user is still current.
 */
package com.vellavel.xunfu.app.main.xunfu

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.WeChatShareUtil
import com.vellavel.xunfu.ext.showToastWithDuration
import invite.InviterUid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 构造分享路径。
 * 社群/俱乐部 id 无效，或邀请时邀请人 uid 为空，返回 null。
 */
fun buildInviteLink(
    orgId: Long,
    inviterUid: String,
    shareMemberType: Int,
    orgType: Int,
    isInvitation: Boolean,
): String? {
    // Non-positive ids yield null, so the caller shows the incomplete-info toast.
    if (orgId <= 0L) return null
    val base = "/packageRelation/pages/conn-chain-h5/index?url=chain&id=$orgId"
    // Plain shares carry no inviter, so a blank uid only fails invitations.
    if (!isInvitation) return "$base&openForInvite=0"
    if (inviterUid.isBlank()) return null
    var link = "$base&openForInvite=1"
    link = InviterUid.appendInviterUid(link, inviterUid)
    // The member type is appended when it is 2 or more, or when orgType is 1 and it is positive.
    // For example, type 1 is kept for orgType 1 but dropped for orgType 0, and type 0 is never
    // added.
    if (shareMemberType >= 2 || (orgType == 1 && shareMemberType > 0)) {
        link += "&shareMemberType=$shareMemberType"
    }
    return link
}

/**
 * 分享俱乐部/社群到微信。
 *
 * templateBase64 非空时直接作为分享底图使用，否则查询分享模板列表，
 * 取第一个有效的背景。
 */
fun ComponentActivity.shareClubToWeChat(
    orgId: Long,
    orgName: String?,
    orgLogo: String?,
    templateBase64: String?,
    shareMemberType: Int,
    orgType: Int,
    isInvitation: Boolean = true,
) {
    // Returns before any toast or request once the activity is closing.
    if (isFinishing || isDestroyed) return

    val shareUserId = InviterUid.getCurrentUserId()
    val shareData = buildInviteLink(orgId, shareUserId, shareMemberType, orgType, isInvitation) ?: run {
        showToastWithDuration("俱乐部分享信息不完整")
        return
    }

    val shareTypeText = when (orgType) {
        0 -> "社群"
        else -> "俱乐部"
    }
    // A null or blank name falls back to the type label, so a nameless orgType 0 reads 社群.
    val safeOrgName = orgName.orEmpty().trim().ifEmpty { shareTypeText }
    // Empty when the uid is blank or no user info is returned, so the title then starts directly
    // with the invite phrase.
    val inviterName = shareUserId.takeIf { it.isNotBlank() }
        ?.let { ChatManager.Instance().getUserInfo(it, false) }
        ?.displayName
        ?.trim()
        .orEmpty()

    val shareTitle = if (isInvitation) {
        "${inviterName}邀请你加入"
    } else {
        "${inviterName}分享${shareTypeText}"
    }
    val shareContent = if (isInvitation) {
        "邀请你加入【$safeOrgName】，一起共享可信人脉和资源。"
    } else {
        "我分享了【$safeOrgName】"
    }

    // The literal text "null" is treated the same as no template.
    val base64 = templateBase64?.trim()?.takeIf { it != "null" }.orEmpty()

    if (base64.isNotEmpty()) {
        sendWithTemplate(
            this, shareUserId, safeOrgName, orgLogo,
            isInvitation, shareTypeText, shareData, shareTitle, shareContent, base64,
        )
    } else {
        // A failed request or a list with no usable background leaves loadedTemplate null, and an
        // empty template is still passed on to rendering.
        MiniProgramApi().post(this, "/friend-server/api/org/shareTemplate/list") { retData ->
            val loadedTemplate = if (retData.isSuccess) {
                retData.resultArray?.let { resultArray ->
                    (0 until resultArray.length())
                        .asSequence()
                        .mapNotNull { index ->
                            resultArray.optJSONObject(index)?.optString("background")?.trim()
                        }
                        .firstOrNull { it.isNotEmpty() && it != "null" }
                }
            } else null
            sendWithTemplate(
                this@shareClubToWeChat, shareUserId, safeOrgName, orgLogo,
                isInvitation, shareTypeText, shareData, shareTitle, shareContent, loadedTemplate.orEmpty(),
            )
        }
    }
}

/**
 * If org has no id, the default 0 makes buildInviteLink return null and the toast appear.
 */
fun ComponentActivity.shareOrganizationToWeChat(
    org: OrginzationDetailVo,
    orgId: Long = org.id ?: 0L,
    isInvitation: Boolean = true,
) = shareClubToWeChat(
    orgId, org.orgName, org.orgLogo, org.shareTemplate,
    org.memberType, org.orgType, isInvitation,
)

/**
 * Comparing the current user with the captured one stops a share started under one account from
 * being sent after an account switch.
 */
private fun isActivityReadyFor(
    activity: ComponentActivity,
    shareUserId: String,
): Boolean =
    !activity.isFinishing
        && !activity.isDestroyed
        && InviterUid.getCurrentUserId() == shareUserId
        && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

private fun sendWithTemplate(
    activity: ComponentActivity,
    shareUserId: String,
    orgName: String,
    orgLogo: String?,
    isInvitation: Boolean,
    shareTypeText: String,
    sharePath: String,
    shareTitle: String,
    shareContent: String,
    shareTemplate: String,
) {
    if (!isActivityReadyFor(activity, shareUserId)) return
    activity.lifecycleScope.launch {
        val shareBitmap = withContext(Dispatchers.Default) {
            runCatching {
                ClubShareArtwork.render(
                    activity.applicationContext,
                    shareTemplate,
                    orgName,
                    orgLogo,
                    if (isInvitation) "邀请你加入$shareTypeText" else "分享$shareTypeText",
                )
            }.getOrNull()
        }
        // Rendering may outlast the activity, so readiness is checked again and the unused bitmap
        // is released.
        if (!isActivityReadyFor(activity, shareUserId)) {
            shareBitmap?.recycle()
            return@launch
        }
        if (shareBitmap == null) {
            showToastWithDuration("分享图片生成失败，请稍后重试")
            return@launch
        }
        // A thrown exception counts the same as a false result.
        val success = runCatching {
            WeChatShareUtil(activity).sendMiniProgramObject(
                sharePath,
                shareTitle.take(100),
                shareContent.take(200),
                shareBitmap,
                "https://www.webpage.example/",
                false,
            )
        }.getOrDefault(false)
        // Released after the send call returns, whether or not it succeeded.
        shareBitmap.recycle()
        if (!success) showToastWithDuration("暂时无法分享，请检查微信是否已安装或更新")
    }
}
