package com.vellavel.xunfu.app.mine

import org.json.JSONArray
import org.json.JSONObject

// The member list may come under any of these keys; the first present one wins.
internal fun getFriendArray(obj: JSONObject?): JSONArray? {
    return obj?.optJSONArray("friendList")
        ?: obj?.optJSONArray("memberList")
        ?: obj?.optJSONArray("list")
        ?: obj?.optJSONArray("records")
}

/**
 * Returns the first matching object in array order, or null if none matches.
 */
private fun findMemberByKey(array: JSONArray, key: String?, tab: ChainTab): JSONObject? {
    val length = array.length()
    for (i in 0 until length) {
        // optJSONObject gives null for entries that are not objects, so those are skipped.
        val item = array.optJSONObject(i)
        if (item != null && personKeyOf(item, tab) == key) {
            return item
        }
    }
    return null
}
