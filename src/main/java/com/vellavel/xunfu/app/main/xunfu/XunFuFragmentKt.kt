package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONArray
import org.json.JSONObject

/**
 * Thin wrapper; the result is whatever parseUserItems returns.
 */
internal fun parseUsers(array: JSONArray): List<HomeTagContact> {
    return parseUserItems(array)
}

internal fun parseTags(array: JSONArray?, type: Int): List<HomeTag> {
    return parseTagItems(array, type)
}

/**
 * Entries that are not JSON objects are skipped. Only the name gets a fixed placeholder, so uid
 * and avatar may come out empty.
 */
internal fun parseUserItems(array: JSONArray): List<HomeTagContact> {
    return buildList {
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            // The first non-blank key wins: "uid", then "userId", then "id".
            val uid = obj.optString("uid").ifBlank { obj.optString("userId") }.ifBlank { obj.optString("id") }
            val name = obj.optString("name").ifBlank { obj.optString("bookName") }.ifBlank { "未命名" }
            val avatar = obj.optString("portrait").ifBlank { obj.optString("avatar") }.ifBlank { obj.optString("headImgUrl") }
            add(HomeTagContact(uid, name, avatar))
        }
    }
}

internal fun parseTagItems(array: JSONArray?, type: Int): List<HomeTag> {
    if (array == null) {
        return emptyList()
    }
    // Titles are deduplicated after the count suffix is removed. The first entry with a given
    // title is kept, along with its count.
    val seen = linkedSetOf<String>()
    return buildList {
        for (i in 0 until array.length()) {
            val item = array.opt(i)
            val obj = item as? JSONObject
            // Entries may be plain strings or objects. An object's title comes from the first
            // non-blank of the six keys, in order.
            val rawTitle = when (item) {
                is String -> item
                else -> {
                    obj?.optString("name").orEmpty()
                        .ifBlank { obj?.optString("city").orEmpty() }
                        .ifBlank { obj?.optString("label").orEmpty() }
                        .ifBlank { obj?.optString("tagName").orEmpty() }
                        .ifBlank { obj?.optString("value").orEmpty() }
                        .ifBlank { obj?.optString("text").orEmpty() }
                }
            }
            // strip a trailing "• <count>" / "· <count>" suffix
            val title = rawTitle
                .replace(Regex("""\s*[•·]\s*\d+\s*$"""), "")
                .trim()
            if (title.isNotBlank() && seen.add(title)) {
                // Plain-string entries have no object, so their count is 0.
                add(HomeTag(type = type, title = title, count = obj?.optInt("count") ?: 0))
            }
        }
    }
}
