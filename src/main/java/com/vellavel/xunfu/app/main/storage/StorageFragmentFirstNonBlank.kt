/*
 * Returns the trimmed string value stored under a key in the wrapped JSONObject; a missing key
 * gives an empty string.
 */
package com.vellavel.xunfu.app.main.storage

import org.json.JSONObject

internal class StorageFragmentFirstNonBlank(
    private val json: JSONObject
) : (String) -> String {

    override fun invoke(key: String): String {
        return json
            .optString(key)
            .trim()
    }
}
