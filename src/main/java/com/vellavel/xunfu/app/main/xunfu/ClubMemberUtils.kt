/*
 * Turns server JSON into ClubMember values in two shapes: full member records with jobs,
 * locations, business tags, inviter and expiry data, and lighter contact records with ids, names,
 * avatar, phone and WeChat. The internal functions are thin wrappers over private parsers, and
 * parseJsonObjects is the list reader that both the wrapper and the member parser reuse. Most
 * fields try several alternative keys in order, moving on while the value is blank, and names fall
 * back to a fixed placeholder. A dp-to-pixel helper sits alongside, and no state is shared between
 * calls.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context

import org.json.JSONArray
import org.json.JSONObject

/**
 * 俱乐部成员与联系人的 JSON 解析工具。
 */
internal fun dpToPx(context: Context, dp: Int): Int {
    return convertDpToPx(context, dp)
}

internal fun parseMember(json: JSONObject): ClubMember {
    return parseMemberDetail(json)
}

internal fun toJsonObjectList(array: JSONArray?): List<JSONObject> {
    return parseJsonObjects(array)
}

internal fun parseContact(json: JSONObject): ClubMember {
    return parseContactDetail(json)
}

internal fun blankToEmpty(value: String): String {
    val trimmed = value.trim()
    // Trims the value and also treats the literal words null and undefined, in any letter case, as
    // empty; for example " NULL " gives "" and " 138 " gives "138".
    return if (trimmed.isBlank() || trimmed.equals("null", ignoreCase = true) || trimmed.equals("undefined", ignoreCase = true)) "" else trimmed
}

private fun convertDpToPx(context: Context, dp: Int): Int {
    // Adding 0.5 before truncating rounds positive results to the nearest pixel: 3dp at density
    // 1.5 gives 4.5 + 0.5 = 5, and 10dp at 2.625 gives 26.75, which becomes 26.
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

private fun parseMemberDetail(json: JSONObject): ClubMember {
    val jobList = parseJsonObjects(json.optJSONArray("jobs"))
    // Prefers the job flagged isMain == 1, otherwise the first job; with no jobs this is null and
    // position and employer end up empty.
    val mainJob = jobList.firstOrNull { it.optInt("isMain") == 1 } ?: jobList.firstOrNull()
    val locationList = parseJsonObjects(json.optJSONArray("locationList"))
    // Each location contributes its city, or its province when the city is blank, and entries
    // where both are blank are dropped; duplicates are removed before keeping at most three.
    val cityList = locationList.mapNotNull { item ->
        item.optString("city").trim().ifBlank { item.optString("province").trim().takeIf { it.isNotBlank() } }
    }.distinct().take(3)
    val bizArray = json.optJSONArray("bizList")
    val bizList = buildList {
        // Entries may be objects or plain values: objects use name, then label, then value, while
        // anything else is turned into text; blanks are skipped, then duplicates are removed and
        // at most three are kept.
        repeat(bizArray?.length() ?: 0) { index ->
            when (val item = bizArray?.opt(index)) {
                is JSONObject -> {
                    val title = item.optString("name").ifBlank { item.optString("label") }.ifBlank { item.optString("value") }.trim()
                    if (title.isNotBlank()) add(title)
                }
                else -> {
                    val title = item?.toString()?.trim().orEmpty()
                    if (title.isNotBlank()) add(title)
                }
            }
        }
    }.distinct().take(3)
    return ClubMember(
        uid = json.optString("memberUid").ifBlank { json.optString("uid") }.ifBlank { json.optString("id") },
        name = json.optString("name").ifBlank { json.optString("bookName") }.ifBlank { "未命名成员" },
        portrait = json.optString("portrait"),
        position = mainJob?.optString("position").orEmpty(),
        employer = mainJob?.optString("employer").orEmpty().ifBlank { mainJob?.optString("company").orEmpty() },
        cities = cityList,
        businessTags = bizList,
        inviterType = json.optInt("inviterType"),
        inviterName = json.optString("inviteInfo").trim(),
        inviterUid = json.optString("inviterUid"),
        identity = json.optInt("identity"),
        expireDays = when {
            // The first key present wins even if its value isn't numeric, in which case optInt
            // gives 0; null is kept only when none of the four keys exists, so absent stays
            // distinct from zero.
            json.has("expireDays") -> json.optInt("expireDays", 0)
            json.has("remainingDays") -> json.optInt("remainingDays", 0)
            json.has("validDays") -> json.optInt("validDays", 0)
            json.has("daysRemaining") -> json.optInt("daysRemaining", 0)
            else -> null
        }
    )
}

private fun parseJsonObjects(array: JSONArray?): List<JSONObject> {
    // A null array gives an empty list, and elements that are not JSON objects are skipped rather
    // than failing.
    return buildList {
        repeat(array?.length() ?: 0) { index ->
            array?.optJSONObject(index)?.let(::add)
        }
    }
}

private fun parseContactDetail(json: JSONObject): ClubMember {
    // Contacts carry no job, location, tag or inviter data, so those fields get empty or zero
    // defaults and expireDays is null; mobile and WeChat are passed through blankToEmpty after
    // their key fallbacks.
    return ClubMember(
        uid = json.optString("memberUid").ifBlank { json.optString("uid") }.ifBlank { json.optString("userId") }.ifBlank { json.optString("friendUid") }.ifBlank { json.optString("id") },
        name = json.optString("name").ifBlank { json.optString("contactName") }.ifBlank { json.optString("showName") }.ifBlank { json.optString("bookName") }.ifBlank { "未命名联系人" },
        portrait = json.optString("portrait").ifBlank { json.optString("avatar") }.ifBlank { json.optString("headImgUrl") },
        position = "",
        employer = "",
        cities = emptyList(),
        businessTags = emptyList(),
        inviterType = 0,
        inviterName = "",
        inviterUid = "",
        identity = 0,
        expireDays = null,
        mobile = blankToEmpty(json.optString("mobile").ifBlank { json.optString("phone") }.ifBlank { json.optString("tel") }),
        wechatNo = blankToEmpty(json.optString("wechatNo").ifBlank { json.optString("wechat") }.ifBlank { json.optString("wxNum") })
    )
}
