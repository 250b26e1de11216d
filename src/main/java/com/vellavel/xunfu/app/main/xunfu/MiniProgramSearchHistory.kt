/*
 * Turns a stored search conversation JSON into the flat list of chat entries the chat UI replays.
 * Each turn adds a question entry, then its events sorted by seq, then a closing marker entry.
 * Error events are rewritten into error-message entries, and events without a type are dropped.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.google.common.reflect.TypeToken
import com.vellavel.xunfu.app.bean.XunFuStreamData
import util.JsonUtils
import org.json.JSONObject

internal object MiniProgramSearchHistory {
    data class History(
        val conversationId: String,
        val entries: List<XunFuStreamData>,
    )

    /** Rebuilds the chat entries of a stored mini-program search conversation, events ordered by `seq`. */
    fun decode(data: JSONObject): History {
        val entries = mutableListOf<XunFuStreamData>()
        val turns = data.optJSONArray("turns")
        for (turnIndex in 0 until (turns?.length() ?: 0)) {
            val turn = turns?.optJSONObject(turnIndex) ?: continue
            val question = turn.optString("question")
            // Type 999 marks the user's question entry.
            entries += XunFuStreamData(content = question, type = 999)

            val events = turn.optJSONArray("events")
            val orderedEvents = (0 until (events?.length() ?: 0))
                .mapNotNull { events?.optJSONObject(it) }
                .sortedWith { left, right -> left.optLong("seq").compareTo(right.optLong("seq")) }

            for (eventJson in orderedEvents) {
                // An event may nest its fields under "content" or hold them directly. The type is
                // read from content first, then from the event, and defaults to -1, which causes
                // the event to be skipped.
                val content = eventJson.optJSONObject("content") ?: eventJson
                val type = content.optInt("type", eventJson.optInt("type", -1))
                if (type < 0) continue
                val xunfuData = content.optJSONObject("xunfuData")
                    ?: eventJson.optJSONObject("xunfuData")
                    ?: JSONObject()
                // If parsing fails, an empty entry is used, which still receives the type.
                val item = runCatching {
                    JsonUtils.fromJson<XunFuStreamData>(
                        xunfuData.toString(),
                        object : TypeToken<XunFuStreamData>() {}.type,
                    )
                }.getOrNull() ?: XunFuStreamData()
                item.type = type
                if (type == 15) {
                    // Type 15 also keeps the raw xunfuData JSON as its search payload.
                    item.miniProgramSearchPayload = xunfuData.toString()
                }
                if (type == 97) {
                    // Type 97 is replaced by a 997 entry holding error, else content, else a
                    // default message.
                    val errorMessage = item.error
                        ?: item.content
                        ?: "请求失败，请稍后重试"
                    entries += XunFuStreamData(
                        content = errorMessage,
                        type = 997,
                    )
                    continue
                }
                entries += item
            }
            // Every turn ends with a type 98 marker, even when it has no events.
            entries += XunFuStreamData(type = 98)
        }
        return History(data.optString("conversationId"), entries)
    }
}
