/*
 * Turns mini-program responses into OrgApplicationVo lists. parseApplications finds the record
 * array, taking either the result array itself or the first array under listKeys, and passes each
 * object to parseApplication. Every field lookup goes through optFirstString, so each field
 * accepts several alternative key names.
 */
package com.vellavel.xunfu.app.main.orgenization

import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import org.json.JSONArray
import org.json.JSONObject

/** 入群申请接口可能的结果列表字段名，按顺序尝试。 */
private val listKeys = listOf("list", "applicationList", "memberApplicationList", "memberList", "records", "rows", "data")

/**
 * 从接口响应中解析入群申请/邀请列表。
 *
 * 兼容两种形态：数组结果直接取；对象结果在常见列表字段中找出数组。无数组时返回空列表。
 */
fun parseApplications(r: MiniProgramResponse2): List<OrgApplicationVo> {
    // The array result wins over the object result. When there is neither, or no listed key holds
    // an array, the list is empty rather than null.
    val array = r.resultArray
        ?: r.resultObject?.let { obj ->
            listKeys.firstNotNullOfOrNull { key -> obj.optJSONArray(key) }
        }
        ?: return emptyList()
    val items = ArrayList<OrgApplicationVo>()
    for (i in 0 until array.length()) {
        // Non-object entries and records without a uid are dropped, so the result can be shorter
        // than the array.
        array.optJSONObject(i)?.let { parseApplication(it) }?.let { items.add(it) }
    }
    return items
}

/** 依次尝试多个字段名，返回首个去空格后非空且不为 "null" 的字符串值；均不存在时返回空串。 */
private fun JSONObject.optFirstString(vararg keys: String): String {
    for (key in keys) {
        val value = optString(key).trim()
        // A literal "null" value counts as missing, just like a blank one.
        if (value.isNotEmpty() && !value.equals("null", ignoreCase = true)) return value
    }
    return ""
}

/**
 * 解析单条入群申请/邀请记录，uid 为空时返回 null。
 *
 * uid 与昵称：兼容 uid/applierUid/memberUid/userId 多种键名；昵称缺失按「未命名」占位。
 * 头衔：取 jobs 数组中带职位或单位信息的记录，"isMain==1" 主职优先，其次取首条。
 */
fun parseApplication(o: JSONObject): OrgApplicationVo? {
    val uid = o.optFirstString("uid", "applierUid", "memberUid", "userId")
    if (uid.isBlank()) return null
    val jobs = o.optJSONArray("jobs") ?: JSONArray()
    val profiles = ArrayList<JSONObject>()
    for (i in 0 until jobs.length()) {
        val job = jobs.optJSONObject(i) ?: continue
        profiles.add(job)
    }
    val detailProfiles = profiles.filter { it.optFirstString("position", "job", "employer", "company").isNotEmpty() }
    // Example: for jobs [{position:"A"}, {company:"B", isMain:1}] the second is picked. Without
    // any isMain 1, the first job with details is used.
    val primary = detailProfiles.firstOrNull { it.optInt("isMain") == 1 } ?: detailProfiles.firstOrNull()
    val userInfo = JobMessageVo().apply {
        position = primary?.optFirstString("position", "job").orEmpty()
        employer = primary?.optFirstString("employer", "company").orEmpty()
    }
    val nickname = o.optFirstString("name").ifBlank { "未命名" }
    return OrgApplicationVo(
        uid = uid,
        userName = nickname,
        portrait = o.optFirstString("portrait"),
        userJobInfo = if (primary != null) listOf(userInfo) else null,
        status = o.optInt("status", 0),
        joinCircleDesc = o.optFirstString("reason", "inviteInfo"),
        applyerUid = o.optFirstString("inviterUid"),
    )
}
