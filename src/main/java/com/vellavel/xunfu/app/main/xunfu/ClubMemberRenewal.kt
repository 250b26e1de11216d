/*
 * Renews a club member's membership through WeChat Pay after checking that the current user may
 * pay for them. The start method validates its inputs, loads the club detail and routes the
 * request. Managers go straight to payment confirmation. Other users whose memberType passes the
 * pending check page through the member list to prove they invited that member. Each network
 * callback rechecks the activity and logged-in user before going on.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity

import cn.wildfirechat.remote.ChatManager

import com.vellavel.xunfu.app.dialog.showBusinessConfirmation
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.pay.NativeWeChatPay

/**
 * 俱乐部部长/受邀主理人替个人成员续费。
 */
object ClubMemberRenewal {
    /**
     * onResult gets a success flag and a message to show; an empty message comes from a cancel.
     */
    fun start(activity: Activity, api: MiniProgramApi, orgId: Long, memberUid: String, onResult: (Boolean, String) -> Unit) {
        val actor = ChatManager.Instance().userId.orEmpty()
        // Fails at once, with no network call, when the club id is not positive, the member uid is
        // blank or no user is logged in.
        if (orgId <= 0L || memberUid.isBlank() || actor.isBlank()) {
            onResult(false, "俱乐部或成员信息不完整")
            return
        }
        api.post(activity, "/friend-server/api/org/detail", mapOf("id" to orgId)) { result ->
            if (!isSessionValid(activity, actor)) return@post
            val organization = result.resultObject
            if (!result.isSuccess || organization == null) {
                onResult(false, result.messageText.ifBlank { "俱乐部权限读取失败" })
                return@post
            }
            when {
                !OrgAccessPolicy.isStateNormal(organization) -> onResult(false, "俱乐部创建尚未完成或正在审核，暂不可续费")
                OrgMembershipPolicy.isOrgManager(organization, actor) -> showConfirmPayment(memberUid, actor, activity, onResult, api, orgId)
                // A non-manager may never renew themselves, and needs a memberType that passes
                // isPendingStatus.
                memberUid == actor || !OrgAccessPolicy.isPendingStatus(organization.optInt("memberType")) -> {
                    onResult(false, "暂无成员续费权限")
                }
                else -> searchInviter(api, activity, orgId, onResult, memberUid, actor, page = 1)
            }
        }
    }

    /**
     * Compares against the user id captured at start, so responses that arrive after a logout or
     * account switch are dropped.
     */
    private fun isSessionValid(activity: Activity, session: String): Boolean =
        !activity.isFinishing && !activity.isDestroyed && session == ChatManager.Instance().userId

    private fun showConfirmPayment(
        memberUid: String,
        actor: String,
        activity: Activity,
        onResult: (Boolean, String) -> Unit,
        api: MiniProgramApi,
        orgId: Long
    ) {
        if (!isSessionValid(activity, actor)) return
        val target = if (memberUid == actor) "自己" else "该成员"
        activity.showBusinessConfirmation(
            title = "成员续费",
            message = "将通过微信支付为${target}续费，不消耗邀请名额。是否继续？",
            confirmText = "微信支付",
            cancelText = "取消",
            onCancel = { onResult(false, "") },
            onConfirm = {
                if (isSessionValid(activity, actor)) {
                    // Code 0 reports success, and -2 reports failure with an empty message, like a
                    // cancel. Other codes show the payment message or a fallback.
                    NativeWeChatPay.requestMemberOrder(activity, api, orgId, memberUid) { payment ->
                        if (isSessionValid(activity, actor)) {
                            onResult(
                                payment.code == 0,
                                when (payment.code) {
                                    0 -> "续费成功"
                                    -2 -> ""
                                    else -> payment.message.ifBlank { "支付未完成" }
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    private fun searchInviter(api: MiniProgramApi, activity: Activity, orgId: Long, onResult: (Boolean, String) -> Unit, memberUid: String, actor: String, page: Int) {
        // Fetches 100 members per page with an empty search key.
        api.post(activity, "/friend-server/api/org/member/list", mapOf("id" to orgId, "currentPage" to page, "pageSize" to 100, "searchKey" to "")) { result ->
            if (!isSessionValid(activity, actor)) return@post
            val data = result.resultObject
            val members = data?.optJSONArray("memberList") ?: result.resultArray
            if (result.isSuccess && members != null) {
                for (index in 0 until members.length()) {
                    val member = members.optJSONObject(index) ?: continue
                    // Matches on memberUid, or on uid when memberUid is blank.
                    if (member.optString("memberUid").ifBlank { member.optString("uid") } == memberUid) {
                        // Only the member's inviter may pay, and a match ends the search either
                        // way.
                        if (member.optString("inviterUid") == actor) {
                            showConfirmPayment(memberUid, actor, activity, onResult, api, orgId)
                        } else {
                            onResult(false, "仅创建人或邀请该成员的主理人可以续费")
                        }
                        return@post
                    }
                }
                // Uses totalPage when the response has it; for example, page 3 of 3 stops. Without
                // it, a full page of 100 is taken to mean more may follow.
                val hasMorePages = if (data?.has("totalPage") == true) {
                    page < data.optInt("totalPage")
                } else {
                    members.length() >= 100
                }
                // Caps the recursive paging at 100 pages, that is, 10,000 members.
                if (hasMorePages && page < 100) {
                    searchInviter(api, activity, orgId, onResult, memberUid, actor, page + 1)
                } else {
                    onResult(false, "未找到可续费的成员，请刷新后重试")
                }
            } else {
                onResult(false, result.messageText.ifBlank { "成员权限读取失败" })
            }
        }
    }
}
