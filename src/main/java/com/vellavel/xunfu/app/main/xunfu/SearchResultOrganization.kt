/*
 * Derives a club or community label from a search card's orgType and rewrites a leading member
 * label in display text to match it.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

/**
 * Matches only at the start of the text, so a member label later in the string is left alone.
 */
private val memberLabelPattern = Regex("^(?:俱乐部|社群)成员")

/** PLATFORM 搜索卡片的组织类型标签：orgType 为 0 时为社群，否则为俱乐部；其他卡片返回 null。 */
internal fun searchResultOrgLabel(card: JSONObject): String? {
    if (!card.optString("cardType").trim().equals("PLATFORM", ignoreCase = true)) return null
    val subject = card.optJSONObject("subject")
    // subject.orgType is read before the card's own orgType. Values are parsed as numbers, so "0",
    // 0 and "0.0" all count, and any value other than 0 or 1 is skipped.
    val orgType = sequenceOf(subject?.opt("orgType"), card.opt("orgType"))
        .mapNotNull { value -> value?.toString()?.trim()?.toDoubleOrNull() }
        .firstOrNull { value -> value == 0.0 || value == 1.0 }
        ?: return "俱乐部"
    return if (orgType == 0.0) "社群" else "俱乐部"
}

internal fun replaceOrgLabel(sourceText: String, orgLabel: String?): String {
    if (orgLabel == null) return sourceText
    // Only the first leading prefix is swapped; e.g. "俱乐部成员 12" with label 社群 becomes "社群成员 12". A
    // null label returns the text untrimmed.
    return sourceText.trim().replaceFirst(memberLabelPattern, "${orgLabel}成员")
}
