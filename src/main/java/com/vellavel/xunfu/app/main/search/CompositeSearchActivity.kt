/*
 * Helpers for the composite search screen. They convert dp to pixels, pick the order of result
 * sections for each search source, and pull ids out of loosely shaped JSON. Each id helper tries a
 * fixed list of candidate keys and takes the first usable value. buildSectionItems finds a
 * response's item array, either its top-level array or a section-specific key on its result
 * object, and turns it into a list of JSONObjects through firstArray and toObjectList.
 */
package com.vellavel.xunfu.app.main.search

import android.content.Context
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import org.json.JSONArray
import org.json.JSONObject

internal fun Context.convertDpToPx(dp: Int): Int {
    // Adding 0.5f before truncating rounds to the nearest pixel for positive values. For example,
    // 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

internal fun sectionsForSource(source: CompositeSearchActivity.Source): List<CompositeSearchActivity.Section> {
    return when (source) {
        CompositeSearchActivity.Source.STORAGE -> listOf(
            CompositeSearchActivity.Section.PEOPLE,
            CompositeSearchActivity.Section.OTHER,
            CompositeSearchActivity.Section.FRIENDS
        )

        CompositeSearchActivity.Source.FRIENDS -> listOf(
            CompositeSearchActivity.Section.FRIENDS,
            CompositeSearchActivity.Section.PEOPLE,
            CompositeSearchActivity.Section.OTHER
        )
    }
}

/**
 * A non-blank first entry of idList wins. Otherwise the first of bookId, addressBookId and id that
 * is neither blank nor the literal text "null" is used, and if none qualifies the result is "".
 * For example, {"idList":[""],"bookId":"b1"} yields "b1".
 */
internal fun JSONObject.searchAddressBookId(): String {
    return optJSONArray("idList")
        ?.optString(0)
        ?.takeIf { it.isNotBlank() }
        ?: sequenceOf("bookId", "addressBookId", "id")
            .map { optString(it) }
            .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        ?: ""
}

/**
 * Names are tried in the given order, and the first one whose value is a JSONArray is returned. A
 * null receiver or no match gives null.
 */
internal fun JSONObject?.firstArray(vararg names: String): JSONArray? {
    for (name in names) {
        this?.optJSONArray(name)?.let { return it }
    }
    return null
}

/**
 * Entries that are not JSON objects are skipped, and a null array gives an empty list.
 */
internal fun JSONArray?.toObjectList(): List<JSONObject> {
    val array = this
    return buildList {
        val length = array?.length() ?: 0
        for (index in 0 until length) {
            array?.optJSONObject(index)?.let(::add)
        }
    }
}

internal fun JSONObject.searchUid(): String {
    // friendInfo is preferred over userInfo, and the object itself is the last fallback for nested
    // lookups.
    val userInfo = optJSONObject("friendInfo") ?: optJSONObject("userInfo")
    val profile = userInfo ?: this
    // Key order comes before object order: each key is read from this object first, then from the
    // profile, then trimmed. For example, {"uid":"","userInfo":{"uid":" 7 "}} finds nothing under
    // the first three keys, then reads uid from the profile and yields "7".
    return sequenceOf("friendUid", "targetUid", "memberUid", "uid", "userId")
        .map { key -> optString(key).ifBlank { profile.optString(key) }.trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        ?: ""
}

internal fun JSONObject.searchResourceId(): String {
    return sequenceOf("id", "assetId", "oppId")
        .map { optString(it) }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        ?: ""
}

internal fun MiniProgramResponse2.buildSectionItems(section: CompositeSearchActivity.Section): List<JSONObject> {
    val resultObject = resultObject
    // A top-level resultArray takes precedence over any key. Otherwise the section-specific keys
    // are tried before the generic list, records and items.
    val array = resultArray ?: when (section) {
        CompositeSearchActivity.Section.FRIENDS -> resultObject.firstArray(
            "friendList",
            "list",
            "records",
            "items"
        )

        CompositeSearchActivity.Section.PEOPLE -> resultObject.firstArray(
            "addressBookList",
            "personList",
            "list",
            "records",
            "items"
        )

        CompositeSearchActivity.Section.OTHER -> resultObject.firstArray(
            "oppList",
            "opportunityList",
            "list",
            "records",
            "items"
        )
    }
    // If no array is found, the result is an empty list.
    return array.toObjectList()
}
