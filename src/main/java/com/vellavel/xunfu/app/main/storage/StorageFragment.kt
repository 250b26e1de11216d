package com.vellavel.xunfu.app.main.storage

import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns the array under the first key that holds one, or null if none does.
 */
private fun JSONObject.findFirstJsonArray(vararg keys: String): JSONArray? =
    keys.firstNotNullOfOrNull { key -> optJSONArray(key) }

// First usable id among the known id keys, skipping blank and literal "null" values.
private fun JSONObject.findStorageCursorId(): String? = sequenceOf("id", "assetId", "addressBookId", "bookId")
    .map { key -> opt(key)?.toString()?.trim() ?: "" }
    .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
