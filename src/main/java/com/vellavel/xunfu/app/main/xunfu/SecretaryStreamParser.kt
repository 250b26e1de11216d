/*
 * Splits streamed text into complete JSON objects and reads each object as a frame holding a type
 * code, the first usable error or content message and an optional xunfuData object.
 * extractJsonObjects runs first; each complete object it returns can then go to parseFrame.
 * applyPortraitFallback takes a parsed XunFuStreamData and its frame, and fills a missing portrait
 * from the frame's raw JSON.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.bean.XunFuStreamData
import org.json.JSONObject

object SecretaryStreamParser {

    data class Frame(
        val raw: JSONObject,
        val type: Int,
        val errorText: String,
        val xunfuData: JSONObject?
    )

    // Collects the complete JSON objects of an SSE-style payload; the second value is the unfinished tail.
    fun extractJsonObjects(rawText: String): Pair<List<String>, String> {
        /**
         * Lines are trimmed and joined with no separator, so an object split across several data
         * lines is rebuilt as one string.
         */
        val lines = rawText
            .split('\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        val normalized = lines.joinToString(separator = "") { line ->
            when {
                line.startsWith("data:", ignoreCase = true) -> line.substring(5).trim()
                line.startsWith("event:", ignoreCase = true) -> ""
                else -> line
            }
        }

        val blocks = mutableListOf<String>()
        val buffer = StringBuilder()
        var braceCount = 0
        var inString = false
        var escaped = false

        /**
         * Text outside an object is skipped until a '{' opens one. For "data: {\"a\":1}\ndata:
         * {\"b\"" the result is ["{\"a\":1}"], and the tail is "{\"b\"".
         */
        normalized.forEach { ch ->
            if (braceCount == 0 && ch != '{') return@forEach
            buffer.append(ch)

            // Inside a string, braces do not count, and an escaped quote does not end the string.
            if (inString) {
                when {
                    escaped -> escaped = false
                    ch == '\\' -> escaped = true
                    ch == '"' -> inString = false
                }
                return@forEach
            }

            when (ch) {
                '"' -> inString = true
                '{' -> braceCount += 1
                '}' -> {
                    braceCount -= 1
                    // The tail stays empty only when every object that was opened has also been
                    // closed.
                    if (braceCount == 0 && buffer.isNotEmpty()) {
                        blocks += buffer.toString()
                        buffer.clear()
                    }
                }
            }
        }

        return blocks to buffer.toString()
    }

    fun parseFrame(jsonText: String): Frame? {
        // Returns null when the text is not valid JSON.
        val root = runCatching { JSONObject(jsonText) }.getOrNull() ?: return null
        val content = root.optJSONObject("content")
        // A nested content.xunfuData is used before one at the root.
        val xunfuData = content?.optJSONObject("xunfuData") ?: root.optJSONObject("xunfuData")
        // The type is read from content first, then from the root. When neither has it, the type
        // is -1.
        val type = when {
            content?.has("type") == true -> content.optInt("type")
            root.has("type") -> root.optInt("type")
            else -> -1
        }
        // Candidates are tried in this order. The first one that is not blank and is not the
        // literal "null" wins. If none qualifies, the result is "".
        val errorText = listOf(
            xunfuData?.optString("error"),
            xunfuData?.optString("content"),
            content?.optString("content"),
            root.optString("error"),
            root.optString("message"),
            root.optString("msg"),
            xunfuData?.optJSONObject("tips")?.optString("loadFail")
        )
            .map { it?.trim() ?: "" }
            .firstOrNull { it.isNotEmpty() && it != "null" } ?: ""

        return Frame(
            raw = root,
            type = type,
            errorText = errorText,
            xunfuData = xunfuData
        )
    }

    fun applyPortraitFallback(data: XunFuStreamData, frame: Frame?) {
        // Returns with no change when there is no model.
        val model = data.trainedConnectionModel ?: return
        val directPortrait = model.resolvedPortrait()
        if (directPortrait.isNotBlank()) {
            // A portrait already resolved is only copied into a blank portrait field. The frame is
            // not read in that case.
            if (model.portrait.isNullOrBlank()) {
                data.trainedConnectionModel = model.copy(portrait = directPortrait)
            }
            return
        }

        // Falls back to the raw JSON and tries portrait, avatar, headImgUrl and headImg in that
        // order.
        val modelJson = frame?.xunfuData?.optJSONObject("trainedConnectionModel") ?: return
        val candidate = listOf(
            modelJson.optString("portrait"),
            modelJson.optString("avatar"),
            modelJson.optString("headImgUrl"),
            modelJson.optString("headImg")
        )
            .firstOrNull { !it.isNullOrBlank() && it != "null" }
            ?: return

        data.trainedConnectionModel = model.copy(portrait = candidate)
    }

}
