/*
 * Guards organization member-application requests and pulls application ids and objects out of
 * loosely shaped JSON. submitRequest posts most paths straight away. For the accept path it first
 * posts an org detail request, then decides inside that callback whether to forward the original
 * body. Every early refusal goes to the same callback as a locally built MiniProgramResponse2 that
 * carries a message, so callers see refusals and server replies the same way. The id helpers share
 * normalizeId, so getApplicationId, buildIdParams and parseOrg agree on what a usable id is.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.content.Context
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * 组织成员申请相关的请求校验与数据提取。
 */
internal object OrgMembershipPolicy {

    /** 发起时的账号仍为当前账号，且宿主页面未结束时才可继续。 */
    private fun isSessionUsable(uidAtStart: String, context: Context): Boolean {
        if (uidAtStart.isBlank() || uidAtStart != ChatManager.Instance().getUserId()) return false
        // A Context that is not an Activity has no lifecycle to check, so only the account match
        // applies.
        val activity = context as? Activity ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    private fun invokeWithMessage(callback: (MiniProgramResponse2) -> Unit, message: String) {
        callback.invoke(MiniProgramResponse2(200, -1, message, null, null, ""))
    }

    /**
     * 取申请记录的 id（去除首尾空白），缺失时返回空串。
     */
    fun getApplicationId(application: JSONObject): String =
        findIdValue(application)?.toString()?.trim().orEmpty()

    /**
     * 依次取 `id` → `applicationId`，返回首个能规整为有效 id 的原始值。
     */
    private fun findIdValue(jsonObject: JSONObject): Any? {
        for (key in listOf("id", "applicationId")) {
            val raw = jsonObject.opt(key)
            if (raw != null && normalizeId(raw) != null) return raw
        }
        return null
    }

    internal fun buildIdParams(application: JSONObject): Map<String, Any> {
        val id = findIdValue(application)
        // Sends the raw value rather than the normalized string, so a numeric id stays numeric in
        // the request body.
        return if (id != null) mapOf("id" to id) else emptyMap()
    }

    /**
     * 规整 id：仅接受字符串或数值，去除空白并排除空串及 null/undefined/true/false；
     * 非数值字符串原样返回，数值须为有限正数。
     */
    private fun normalizeId(raw: Any?): String? {
        val v: Any? = when (raw) {
            null -> null
            is String -> raw.trim()
            is Number -> raw.toString()
            else -> null
        }
        if (v == null) return null
        val str = v.toString().trim()
        if (str.isEmpty()) return null
        val lower = str.lowercase()
        if (lower == "null" || lower == "undefined" || lower == "true" || lower == "false") return null
        // Non-numeric strings such as "abc" are accepted as they are. Numeric text and numbers
        // must be finite and above zero, so "0", "-3" and NaN are rejected.
        if (raw !is Number && str.toDoubleOrNull() == null) return str
        val n = str.toDoubleOrNull() ?: return null
        return if (n.isFinite() && n > 0) str else null
    }

    /**
     * 从数组、分页对象（list/records/rows）、JSON 字符串或数值中取出首个申请对象；
     * 带 id 字段但 id 无效时返回 null。
     */
    internal fun parseOrg(o: Any?): JSONObject? {
        when (o) {
            is JSONArray -> {
                for (i in 0 until o.length()) {
                    parseOrg(o.opt(i))?.let { return it }
                }
                return null
            }
            is JSONObject -> {
                val inner = o.optJSONArray("list") ?: o.optJSONArray("records") ?: o.optJSONArray("rows")
                return when {
                    // An embedded page array takes priority over the object's own fields; list is
                    // tried before records, and records before rows.
                    inner != null -> parseOrg(inner)
                    getApplicationId(o).isNotEmpty() -> o
                    // An object that names an id key with an unusable value, e.g. {"id":0}, is
                    // rejected rather than falling through to the non-empty case.
                    o.has("id") || o.has("applicationId") -> null
                    o.length() > 0 -> o
                    else -> null
                }
            }
            is String -> {
                val s = o.trim()
                if (!(s.startsWith("{") || s.startsWith("[") || s.contains('"'))) {
                    // Text that does not look like JSON is treated as a bare id: "123" becomes
                    // {"id":"123"} and "0" gives null.
                    val id = normalizeId(s)
                    return id?.let { JSONObject().put("id", it) }
                }
                // Malformed JSON text is caught here and yields null instead of throwing.
                val parsed = runCatching { JSONTokener(s).nextValue() }.getOrNull() ?: return null
                return parseOrg(parsed)
            }
            is Number -> {
                val id = normalizeId(o)
                return id?.let { JSONObject().put("id", it) }
            }
            else -> return null
        }
    }

    /**
     * uid 非空，且 memberType 为 4、isFounder 为真，或 uid 为组织创始人/发起人时视为管理者。
     */
    internal fun isOrgManager(org: JSONObject, uid: String): Boolean {
        // Required because optString returns an empty string for missing founder fields, which a
        // blank uid would otherwise match.
        if (uid.isBlank()) return false
        if (org.optInt("memberType") == 4) return true
        val founder = org.opt("isFounder")
        // Accepts both a JSON boolean true and a value whose string form is "1".
        if (founder == true || org.optString("isFounder") == "1") return true
        return listOf(
            org.optString("orgFounder"),
            org.optString("orgInitiator")
        ).contains(uid)
    }

    /** 组织状态正常（`state==1`）且为管理者。 */
    internal fun isActiveManager(org: JSONObject, uid: String): Boolean =
        org.optInt("state", -1) == 1 && isOrgManager(org, uid)

    internal fun submitRequest(
        context: Context,
        api: MiniProgramApi,
        path: String,
        body: Map<String, Any?>,
        callback: (MiniProgramResponse2) -> Unit
    ) {
        // Captured once so the async check below compares against the account that started the
        // request, not whoever is signed in later.
        val uidAtStart = ChatManager.Instance().getUserId().orEmpty()
        if (!isSessionUsable(uidAtStart, context)) {
            invokeWithMessage(callback, "缺少账号或申请人信息，请重新登录后重试")
            return
        }
        if (path == "/friend-server/api/org/member/application/accept") {
            val applierUid = body["applierUid"]?.toString()
            if (applierUid.isNullOrBlank()) {
                invokeWithMessage(callback, "缺少账号或申请人信息，请重新登录后重试")
                return
            }
        }
        // Every path other than accept skips the permission lookup and is posted with the body
        // unchanged.
        if (path != "/friend-server/api/org/member/application/accept") {
            api.post(context, path, body, callback)
            return
        }

        // 受理申请前先读取组织详情，校验当前账号的审批权限
        api.post(
            context,
            "/friend-server/api/org/detail",
            mapOf("id" to body["orgId"]),
        ) { orgDetail ->
            if (!isSessionUsable(uidAtStart, context)) {
                invokeWithMessage(callback, "账号已变化，请重新操作")
                return@post
            }
            val org = orgDetail.resultObject
            if (!orgDetail.isSuccess || org == null) {
                invokeWithMessage(callback, orgDetail.messageText.ifBlank { "俱乐部权限读取失败" })
                return@post
            }
            if (!OrgAccessPolicy.isStateNormal(org)) {
                invokeWithMessage(callback, "俱乐部创建尚未完成或正在审核，暂不可审批成员")
                return@post
            }
            val isManager = isOrgManager(org, uidAtStart)
            val isFounder = OrgAccessPolicy.isTrue(org.opt("admin"))
            val isPending = OrgAccessPolicy.isPendingStatus(org.optInt("memberType"))
            val isInviter = body["inviterUid"]?.toString() == uidAtStart
            // Checked in order: a manager or an org whose admin flag is true goes through first;
            // otherwise only a pending member who is also the body's inviterUid may accept.
            if (isManager || isFounder) {
                api.post(context, path, body, callback)
                return@post
            }
            if (isPending && isInviter) {
                api.post(context, path, body, callback)
                return@post
            }
            invokeWithMessage(callback, "仅管理员或邀请该成员的主理人可以审批")
        }
    }

    internal fun fetchHomePageList(
        context: Context,
        api: MiniProgramApi,
        callback: (MiniProgramResponse2) -> Unit
    ): Call {
        // Returns the Call from api.post so the caller can cancel the list request.
        return api.post(context, "/friend-server/api/org/homePage/list", emptyMap(), callback)
    }
}
