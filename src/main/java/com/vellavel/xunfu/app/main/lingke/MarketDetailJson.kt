/*
 * Extension helpers read loosely typed JSON from mini-program responses into market models. The
 * strings "null" and "undefined" count as empty, and missing or unparseable entries are skipped
 * instead of failing.
 */
package com.vellavel.xunfu.app.main.lingke

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import org.json.JSONArray
import org.json.JSONObject

/**
 * Tries a top-level result array first, then a "records" array and then a "list" array inside the
 * result object, and gives null when none exists.
 */
fun MiniProgramResponse2.recordArray(): JSONArray? =
    resultArray ?: resultObject?.optJSONArray("records") ?: resultObject?.optJSONArray("list")

/**
 * Example: a value of " NULL " trims to "NULL" and returns "", and a missing key also gives ""
 * because optString returns an empty string.
 */
fun JSONObject.str(key: String): String {
    val raw = optString(key).trim()
    return raw.takeUnless { it.equals("null", true) || it.equals("undefined", true) } ?: ""
}

/**
 * Returns the value of the first key that converts to a number; a numeric string such as "3.7"
 * parses as a double and truncates to 3, while a non-numeric string falls through to the next key.
 */
fun JSONObject.firstInt(vararg keys: String): Int? {
    for (k in keys) {
        if (!has(k) || isNull(k)) continue
        when (val v = opt(k)) {
            is Number -> return v.toInt()
            is String -> {
                val t = v.trim()
                if (t.isNotEmpty() && !t.equals("null", true)) {
                    t.toDoubleOrNull()?.let { return it.toInt() }
                }
            }
        }
    }
    return null
}

fun JSONArray?.strList(): List<String> {
    if (this == null) return emptyList()
    // Blank entries are dropped, so a null array and an all-blank array both give an empty list.
    return (0 until length()).map { optString(it) }.filter { it.isNotBlank() }
}

fun JSONObject.item(): MarketPost = MarketPost.fromJson(this)

// Accepts either a JSONArray or its JSON text; entries with neither uid nor portrait are skipped.
fun Any?.ownerList(): List<MarketViewedDirector> {
    val arr = when (val raw = this) {
        is JSONArray -> raw
        is String -> runCatching { JSONArray(raw) }.getOrNull()
        else -> null
    } ?: return emptyList()
    return (0 until arr.length()).mapNotNull { i ->
        val o = arr.optJSONObject(i) ?: return@mapNotNull null
        val ow = o.optString("uid").trim().let { if (it.equals("null", true) || it.equals("undefined", true)) "" else it }
        val portrait = o.optString("portrait").trim().let { if (it.equals("null", true) || it.equals("undefined", true)) "" else it }
        // uid falls back to portrait, so an entry with only a portrait uses it for both fields.
        if (ow.isBlank() && portrait.isBlank()) null else MarketViewedDirector(ow.ifBlank { portrait }, portrait)
    }
}

fun JSONArray?.itemList(): List<MarketPost> {
    if (this == null) return emptyList()
    // Elements that are not objects are skipped rather than failing the whole list.
    return (0 until length()).mapNotNull { i ->
        optJSONObject(i)?.item()
    }
}
