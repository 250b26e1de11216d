/*
 * Helpers that read loosely typed JSON fields into display text and parse a friend list. Every
 * text reader treats blank values and the literal string null as missing. The number helpers
 * return non-numeric input unchanged instead of failing.
 */
package com.vellavel.xunfu.app.mine

import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray
import org.json.JSONObject

// First trimmed value among the keys that is neither blank nor the literal "null"; empty otherwise.
internal fun JSONObject.mineText(vararg keys: String): String {
    val value = keys.asSequence()
        .map { key -> optString(key).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
    return value.orEmpty()
}

internal fun JSONObject.optTrimmedText(key: String): String {
    val value = opt(key)?.toString()?.trim().orEmpty()
    return value.takeUnless { it.isBlank() || it.equals("null", ignoreCase = true) }.orEmpty()
}

// Numeric value without trailing zeros; "0" when missing, the raw text when not a number.
internal fun JSONObject.optNormalizedNumber(key: String): String {
    val value = opt(key)?.toString()?.trim().orEmpty()
    if (value.isBlank() || value.equals("null", ignoreCase = true)) return "0"
    // Example: "12.50" gives "12.5" and "1E+3" gives "1000". Zero is detected with compareTo, so
    // any scale, such as "0.00", prints "0".
    val number = value.toBigDecimalOrNull() ?: return value
    return if (number.compareTo(BigDecimal.ZERO) == 0) {
        "0"
    } else {
        number.stripTrailingZeros().toPlainString()
    }
}

internal fun formatMoney(value: String): String {
    if (value.isBlank()) return "--"
    val number = value.toBigDecimalOrNull() ?: return value
    return if (number.compareTo(BigDecimal.ZERO) == 0) {
        "0"
    } else {
        // Rounds half up to two decimals: "3.456" becomes "3.46" and "2" becomes "2.00", while
        // zero stays a bare "0".
        number.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}

// Parses friend entries, skipping non-regular friends and entries without uid or name.
internal fun buildFriendList(array: JSONArray?): List<MineFriend> {
    val result = mutableListOf<MineFriend>()
    if (array == null) return result
    for (index in 0 until array.length()) {
        val item = array.optJSONObject(index) ?: continue
        // Keeps only entries whose friendType is 0 or absent.
        if (item.optInt("friendType", 0) != 0) continue
        // Profile fields may be nested under friendInfo or userInfo, or sit on the entry itself.
        // Entry-level keys are tried first for uid, name and avatar.
        val info = item.optJSONObject("friendInfo")
            ?: item.optJSONObject("userInfo")
            ?: item
        val uid = item.mineText("friendUid", "uid", "userId")
            .ifBlank { info.mineText("uid", "userId") }
        val name = item.mineText("displayName", "alias", "remark", "name")
            .ifBlank { info.mineText("displayName", "alias", "name") }
        if (uid.isBlank() || name.isBlank()) continue
        val jobs = info.optJSONArray("jobs")
        // Uses only the first job, taken from the profile or, failing that, from the entry.
        val job = jobs?.optJSONObject(0) ?: item.optJSONArray("jobs")?.optJSONObject(0)
        val company = job?.mineText("employer", "company").orEmpty()
        val position = job?.mineText("position", "job").orEmpty()
        // Joins whichever of company and position are present, so a missing part leaves no
        // dangling separator.
        val summary = listOf(company, position)
            .filter { it.isNotBlank() }
            .joinToString(" \u00B7 ")
        val avatar = item.mineText("portrait", "avatar", "avatarUrl")
            .ifBlank { info.mineText("portrait", "avatar", "avatarUrl") }
        result.add(MineFriend(uid, name, summary, avatar))
    }
    return result
}
