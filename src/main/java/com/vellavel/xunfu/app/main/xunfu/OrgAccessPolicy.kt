/*
 * Decides from loosely typed org JSON whether a user may use a club-gated feature, and which
 * denial message to show otherwise. Fields are read defensively: numbers may arrive as numbers or
 * as numeric strings, objects as nested JSON or as JSON text, and several alternative key names
 * are tried in a fixed order. In checkAccess a positive count grants access first; otherwise the
 * first org entry's status decides, then any pending application. getDeniedReason builds a similar
 * message through getOrgList and getOrgMessage, and all paths share getCount, getOrgStatus and
 * toJsonObject for parsing.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONArray
import org.json.JSONObject

object OrgAccessPolicy {
    /**
     * A missing state reads as 0, so an org without that field counts as normal.
     */
    fun isStateNormal(org: JSONObject): Boolean = org.optInt("state", 0) == 0

    /**
     * Only the first list entry is inspected, and any status other than 1 or 2 gives null,
     * including a missing one read as -1.
     */
    fun getOrgStatusMessage(userOrgList: JSONArray?): String? {
        if (userOrgList == null || userOrgList.length() == 0) return "加入俱乐部才可以使用此功能"
        val orgStatus = userOrgList.optJSONObject(0)?.optInt("orgStatus", -1)
        return when (orgStatus) {
            1 -> "加入俱乐部才可以使用此功能，您的俱乐部正在申请中，请等待官方致电"
            2 -> "您的俱乐部正在审核中，请等待审核通过后才可使用，如有问题请联系客服"
            else -> null
        }
    }

    fun checkAccess(
        orgData: JSONObject?,
        requireActiveOrg: Boolean = true,
        countField: String = "availSearchCount",
    ): Pair<Boolean, String?> {
        // Null data is denied with no message, unlike every later denial, which carries one.
        if (orgData == null) return false to null
        // A positive count wins over status, so availSearchCount "3" grants access even while the
        // org is pending; with requireActiveOrg false only status decides.
        if (requireActiveOrg && (hasPositiveCount(orgData, countField))) return true to null
        // orgInfoResp may be a nested object or JSON text; when it is absent or unparseable, the
        // top-level object is searched instead.
        val orgInfoResp = orgData.opt("orgInfoResp").toJsonObject() ?: orgData
        val userOrgList = orgInfoResp.optJSONArray("userOrgList") ?: orgInfoResp.optJSONArray("orgInfoList") ?: orgData.optJSONArray("orgInfoList")
        // Because state is read before orgStatus, an entry with state 0 and orgStatus 1 counts as
        // 0 and is granted.
        val orgStatus = userOrgList?.optJSONObject(0)?.let { getOrgStatus(it) }
        when (orgStatus) {
            0 -> return true to null
            1 -> return false to "加入俱乐部才可以使用此功能，您的俱乐部正在申请中，请等待官方致电"
            2 -> return false to "您的俱乐部正在审核中，请等待审核通过后才可使用，如有问题请联系客服"
        }
        // No usable org entry: fall back to a pending application, if any
        val application = parseOrgInfo(orgInfoResp.opt("application") ?: orgData.opt("application"))
        if (application != null) {
            // Only status 2 gives the under-review message; any other or missing status falls to
            // the pending-application message.
            return when (getOrgStatus(application) ?: -1) {
                2 -> false to "您的俱乐部正在审核中，请等待审核通过后才可使用，如有问题请联系客服"
                else -> false to "加入俱乐部才可以使用此功能，您的俱乐部正在申请中，请等待官方致电"
            }
        }
        return false to "加入俱乐部才可以使用此功能"
    }

    /**
     * Decimals truncate toward zero and negatives clamp to 0, so "2.9" gives 2 and "-1" gives 0;
     * non-numeric text gives 0.
     */
    fun getCount(orgData: JSONObject, primaryField: String): Int {
        val raw = when {
            !orgData.has(primaryField) || orgData.isNull(primaryField) -> 0
            else -> when (val value = orgData.opt(primaryField)) {
                is Number -> value.toDouble().toInt()
                is String -> value.trim().toDoubleOrNull()?.toInt() ?: 0
                else -> orgData.optInt(primaryField, 0)
            }
        }
        return raw.coerceAtLeast(0)
    }

    fun getDeniedReason(orgData: JSONObject?, assistant: JSONObject? = null): String? {
        // A null orgData falls back to an empty object, so no org message is found and only the
        // assistant check can deny.
        val orgInfoResp = orgData?.opt("orgInfoResp").toJsonObject() ?: orgData ?: JSONObject()
        val application = OrgMembershipPolicy.parseOrg(orgInfoResp.opt("application"))
        // An org or application message takes precedence over the director check.
        getOrgMessage(getOrgList(orgInfoResp), application)?.let { return it }
        if (assistant != null && OrgCreationEntryPolicy.isDirector(assistant)) return "无法在多个组织内担任主理人"
        return null
    }

    /**
     * A blank string or non-numeric text yields null for that key, so the next key in order is
     * tried.
     */
    fun getOrgStatus(obj: JSONObject): Int? =
        listOf("state", "orgStatus", "status").firstNotNullOfOrNull { key ->
            when {
                !obj.has(key) || obj.isNull(key) -> null
                else -> when (val value = obj.opt(key)) {
                    is Number -> value.toInt()
                    is String -> value.trim().let { text ->
                        if (text.isEmpty()) null
                        else text.toDoubleOrNull()?.toInt() ?: obj.optInt(key, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
                    }
                    else -> obj.optInt(key, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
                }
            }
        }

    /**
     * Accepts Boolean true or anything whose trimmed text parses to 1, so 1, "1" and "1.0" pass
     * but the string "true" does not.
     */
    fun isTrue(value: Any?): Boolean =
        value == true || value?.toString()?.trim()?.toDoubleOrNull() == 1.0

    fun hasPositiveCount(orgData: JSONObject?, countField: String): Boolean {
        if (orgData == null) return false
        // memberInfo, the top level and orgInfoResp are checked in turn; one positive count
        // suffices.
        return listOf(orgData.opt("memberInfo")?.toJsonObject(), orgData, orgData.opt("orgInfoResp")?.toJsonObject())
            .any { it != null && getCount(it, countField) > 0 }
    }

    fun hasAvailSearch(orgData: JSONObject?): Boolean = hasPositiveCount(orgData, "availSearchCount")

    fun getInviteQuota(memberList: JSONArray?, uid: String): Int {
        if (uid.isBlank()) return 0
        for (i in 0 until (memberList?.length() ?: 0)) {
            val item = memberList?.optJSONObject(i) ?: continue
            // memberUid is used unless it is blank or the text "null", in which case uid is used;
            // the first matching member decides.
            val currentUid = item.optString("memberUid").takeIf { it.isNotBlank() && it != "null" } ?: item.optString("uid")
            if (currentUid != uid) continue
            // The first present, non-blank key wins even if its text is unparseable, which gives 0
            // rather than trying the next key.
            val field = listOf("inviteQuota", "availableInviteQuota", "quotaNum", "availMemberCount")
                .firstOrNull { item.has(it) && !item.isNull(it) && item.optString(it).isNotBlank() } ?: return 0
            // NaN gives 0, "4.7" gives 4 and "-2" gives 0.
            return item.optString(field).toDoubleOrNull()?.takeIf { it.isFinite() }?.toInt()?.coerceAtLeast(0) ?: 0
        }
        return 0
    }

    /**
     * Status 2 counts as both pending and reviewing.
     */
    fun isPendingStatus(status: Int): Boolean = status in 2..4
    fun isReviewing(status: Int): Boolean = status == 2

    // Accepts an object, an array of objects or their JSON text; returns the first non-empty object
    fun parseOrgInfo(value: Any?): JSONObject? =
        when (value) {
            null, JSONObject.NULL -> null
            is JSONArray -> (0 until value.length()).firstNotNullOfOrNull { index -> value.opt(index).toJsonObject() }
            is JSONObject -> value.takeIf { it.length() != 0 }
            is String -> value.trim().takeIf { it.isNotEmpty() && it != "null" }?.let { text ->
                runCatching { JSONArray(text) }.getOrNull()?.let { parseOrgInfo(it) } ?: text.toJsonObject()
            }
            else -> null
        }

    fun Any?.toJsonObject(): JSONObject? =
        when (this) {
            null, JSONObject.NULL -> null
            is JSONObject -> this
            is String -> trim().takeIf { it.isNotEmpty() && it != "null" }?.let { runCatching { JSONObject(it) }.getOrNull() }
            else -> null
        }

    fun getOrgList(info: JSONObject): List<JSONObject> {
        // Only the first key holding an array or object is used, so an empty userOrgList hides a
        // filled orgInfoList.
        val value = listOf("userOrgList", "orgInfoList", "orgInfo").firstNotNullOfOrNull { key ->
            info.opt(key).takeIf { it is JSONArray || it is JSONObject }
        }
        return when (value) {
            is JSONArray -> (0 until value.length()).mapNotNull { index -> value.optJSONObject(index) }
            is JSONObject -> listOf(value)
            else -> emptyList()
        }
    }

    fun getOrgMessage(organizations: List<JSONObject>, application: JSONObject?): String? {
        // A present application is used whatever its status; otherwise the first org with status 1
        // or 2. An application status outside 1 and 2 gives the generic in-progress message.
        val statusOrg = application ?: organizations.firstOrNull { org -> getOrgStatus(org)?.let { it in 1..2 } == true } ?: return null
        return when (getOrgStatus(statusOrg)) {
            2 -> "您的俱乐部正在审核中，请等待审核通过后才可使用，如有问题请联系客服"
            1 -> "加入俱乐部才可以使用此功能，您的俱乐部正在申请中，请等待官方致电"
            else -> "您存在创建中或审核中的俱乐部/社群，请等待处理完成后再试，如有疑问请联系客服"
        }
    }
}
