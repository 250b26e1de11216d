/*
 * Turns loosely typed JSON from a saved connection record into display strings and lists. Every
 * helper tolerates a null array or a missing key and returns an empty string or list instead of
 * failing. Most helpers trim values and drop blanks and the literal text "null".
 * parseBusinessFields prefers "bizList" and falls back to companyInfo's "bizFieldList", and
 * getRequirementList reads each entry through getRequirementText.
 */
package com.vellavel.xunfu.app.mine

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

internal fun parseBusinessFields(json: JSONObject): List<String> {
    val bizFields = parseStringList(json.optJSONArray("bizList"))
    if (bizFields.isNotEmpty()) return bizFields
    // Reached only when "bizList" is absent or yields no usable entry.
    return parseStringList(json.optJSONObject("companyInfo")?.optJSONArray("bizFieldList"))
}

internal fun parseObjectList(array: JSONArray?): List<JSONObject> {
    val list = mutableListOf<JSONObject>()
    for (index in 0 until (array?.length() ?: 0)) {
        // Entries that are not objects are skipped silently.
        array?.optJSONObject(index)?.let(list::add)
    }
    return list
}

internal fun parseStringList(array: JSONArray?): List<String> {
    val list = mutableListOf<String>()
    for (index in 0 until (array?.length() ?: 0)) {
        val value = array?.optString(index)?.trim().orEmpty()
        // Drops JSON null entries, which optString renders as the text "null".
        if (value.isNotBlank() && !value.equals("null", ignoreCase = true)) {
            list.add(value)
        }
    }
    return list
}

internal fun findFirstNonBlank(json: JSONObject, vararg keys: String): String {
    return keys.asSequence()
        .map { key -> json.optString(key).trim() }
        .firstOrNull { value -> value.isNotBlank() && !value.equals("null", ignoreCase = true) }
        .orEmpty()
}

internal fun getDateText(json: JSONObject, vararg keys: String): String {
    for (key in keys) {
        val raw = json.opt(key)
        val text = raw?.toString()?.trim().orEmpty()
        // Keeps only the first ten characters, the yyyy-MM-dd part, so any time suffix is
        // discarded.
        if (text.matches(Regex("\\d{4}-\\d{2}-\\d{2}.*"))) return text.take(10)
        // For example, 1000 is below the threshold and becomes 1,000,000 milliseconds.
        val number = text.toLongOrNull()
        if (number != null) {
            // Timestamps below this threshold are taken as seconds, otherwise as milliseconds
            val millis = if (number < 100_000_000_000L) number * 1000 else number
            // Formats in the device's default time zone, so the day shown can differ between
            // zones.
            return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))
        }
    }
    return ""
}

internal fun getRegionName(json: JSONObject): String {
    return listOf("country", "province", "city", "region")
        .map { key -> json.optString(key) }
        .filter { value -> value.isNotBlank() && !value.equals("null", ignoreCase = true) }
        .joinToString("")
}

internal fun getRequirementList(array: JSONArray?): List<String> {
    val list = mutableListOf<String>()
    for (index in 0 until (array?.length() ?: 0)) {
        val value = getRequirementText(array, index)
        if (value.isNotBlank() && !value.equals("null", ignoreCase = true)) {
            list.add(value)
        }
    }
    return list
}

internal fun getRequirementText(array: JSONArray?, index: Int): String {
    val value = array?.opt(index)
    return when (value) {
        is JSONObject -> value.optString("requirement")
        else -> value?.toString().orEmpty()
    }.trim()
}
