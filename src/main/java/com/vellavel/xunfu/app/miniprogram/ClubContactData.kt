/*
 * Turns a club JSON object into a uniform contact list. parseContacts tries three array keys in a
 * fixed order and returns the first that yields any usable entry, each rebuilt with fixed field
 * names. text picks the first non-blank value among alias keys.
 */
package com.vellavel.xunfu.app.miniprogram

import org.json.JSONArray
import org.json.JSONObject

internal object ClubContactData {
    fun parseContacts(obj: JSONObject?): JSONArray {
        if (obj == null) return JSONArray()
        // A later key is read only when earlier ones are absent or give no entry with an id.
        listOf("orgContactList", "contactPersonList", "directorList").forEach { key ->
            val source = obj.optJSONArray(key) ?: return@forEach
            val normalized = JSONArray()
            for (i in 0 until source.length()) {
                source.optJSONObject(i)?.let { item ->
                    val memberUid = text(item, "memberUid", "uid", "userId", "id")
                    val name = text(item, "name", "showName", "bookName").ifBlank { "未命名联系人" }
                    // Entries with no id under any alias are dropped, so {"name":"A"} alone adds
                    // nothing.
                    if (memberUid.isNotBlank()) {
                        normalized.put(
                            JSONObject()
                                .put("memberUid", memberUid)
                                .put("uid", memberUid)
                                .put("name", name)
                                .put("portrait", text(item, "portrait", "avatar", "headImgUrl"))
                                .put("mobile", text(item, "mobile", "phone", "tel"))
                                .put("wechatNo", text(item, "wechatNo", "wechat", "wxNum", "wechatNum"))
                                .put("qrCodeUrl", text(item, "qrCodeUrl"))
                        )
                    }
                }
            }
            if (normalized.length() > 0) return normalized
        }
        return JSONArray()
    }

    /**
     * The strings "null" and "undefined" count as missing, so {"uid":"null","id":"7"} gives "7".
     * With no match the result is "".
     */
    fun text(obj: JSONObject, vararg keys: String): String =
        keys.asSequence()
            .map { obj.optString(it).trim() }
            .firstOrNull { it.isNotBlank() && !it.equals("null", true) && !it.equals("undefined", true) }
            .orEmpty()
}
