/*
 * Approves a club membership application in stages: it checks the ids and the signed-in user, runs
 * the quota check, posts the accept request, then sorts the raw reply into one of three outcomes.
 * After each asynchronous step it checks again that the activity is alive and the same account is
 * signed in, and reports false if not. onFinished gets true only when classifyResponse returns
 * APPROVED. Exhausted quota opens a purchase prompt but still reports false.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse
import com.vellavel.xunfu.ext.showErrorToast
import org.json.JSONObject

/**
 * 俱乐部成员申请的"同意"统一入口：先检查/购买成员配额，再调用同意接口，并根据返回结果分类处理。
 */
object ClubMemberApproval {
    /** 单次同意尝试的三态结果。 */
    enum class Outcome {
        /** 后端确认该申请已通过 */
        APPROVED,
        /** 本次因会员配额耗尽被拒 */
        QUOTA_EXHAUSTED,
        /** 其它失败 */
        FAILED
    }

    /**
     * @param orgId 俱乐部/组织 ID
     * @param applierUid 申请人 uid
     * @param inviterUid 邀请人 uid
     * @param onPurchased 成员配额购买成功后回调
     * @param onFinished 整个流程结束后回调，参数表示最终是否被后端确认通过
     */
    fun approve(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        applierUid: String,
        inviterUid: String,
        onPurchased: () -> Unit,
        onFinished: (Boolean) -> Unit
    ) {
        // Captured once so the later callbacks can tell whether the signed-in account has changed.
        val ownerUid = ChatManager.Instance().userId.orEmpty()
        // A non-positive orgId or any blank uid stops the flow before any network call.
        if (orgId <= 0L || applierUid.isBlank() || inviterUid.isBlank() || ownerUid.isBlank()) {
            showErrorToast("申请信息不完整，请刷新后重试")
            onFinished(false)
            return
        }
        // The trailing lambda receives chargeScale, which is handed to promptPurchaseQuota if the
        // accept call later reports exhausted quota.
        ClubMemberQuotaPurchase.checkAvailableThen(
            activity = activity,
            api = api,
            orgId = orgId,
            onPurchased = onPurchased,
            onFailed = { onFinished(false) }
        ) { chargeScale ->
            // 界面已关闭或登录账号已切换时不再继续
            if (activity.isFinishing || activity.isDestroyed || ownerUid != ChatManager.Instance().userId) {
                onFinished(false)
                return@checkAvailableThen
            }
            OrgMembershipPolicy.submitRequest(
                activity,
                api,
                "/friend-server/api/org/member/application/accept",
                mapOf("orgId" to orgId, "applierUid" to applierUid, "inviterUid" to inviterUid)
            ) { response ->
                if (activity.isFinishing || activity.isDestroyed || ownerUid != ChatManager.Instance().userId) {
                    onFinished(false)
                    return@submitRequest
                }
                when (classifyResponse(response)) {
                    Outcome.QUOTA_EXHAUSTED -> {
                        // 配额耗尽：提示购买成员配额
                        ClubMemberQuotaPurchase.promptPurchaseQuota(
                            activity, api, orgId, chargeScale, onPurchased
                        )
                        // Reports false even while the purchase prompt is shown; onPurchased is
                        // the only signal of a later purchase.
                        onFinished(false)
                    }
                    Outcome.APPROVED -> onFinished(true)
                    Outcome.FAILED -> {
                        showErrorToast(memberReviewError(response, "同意申请失败，请稍后重试"))
                        onFinished(false)
                    }
                }
            }
        }
    }

    fun classifyResponse(response: MiniProgramResponse): Outcome {
        // A body that does not parse as a JSON object counts as FAILED.
        val root = runCatching { JSONObject(response.rawBody) }.getOrNull()
            ?: return Outcome.FAILED
        // Codes are gathered from the root and from nested data and result objects; a string code
        // such as " 0 " is trimmed and parsed, and non-numeric codes are dropped.
        val candidates = listOfNotNull(root, root.optJSONObject("data"), root.optJSONObject("result"))
        val codes = candidates.mapNotNull { json ->
            json.opt("code")?.toString()?.trim()?.toIntOrNull()
        }
        // 7122：会员配额耗尽
        if (codes.contains(7122)) return Outcome.QUOTA_EXHAUSTED
        // Only a real boolean false counts as a denial; the string "false" does not.
        val deniedByServer = candidates.any { json ->
            json.opt("success") == false || json.opt("result") == false
        }
        // Approval needs a 2xx status, at least one code, every code equal to 0 and no denial. For
        // example, {"code":0,"data":{"code":1}} gives FAILED, and so does {"success":true} with no
        // code.
        return if (response.statusCode in 200..299 &&
            codes.isNotEmpty() &&
            codes.all { it == 0 } &&
            !deniedByServer
        ) {
            Outcome.APPROVED
        } else {
            Outcome.FAILED
        }
    }
}
