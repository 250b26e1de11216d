/*
 * Holds eleven dashboard counts parsed from a mini-program response and returns them by property
 * or by string key. fromResponse uses the parsed result object, or else parses the raw body.
 * fromJsonData then unwraps an optional "result" or "data" envelope and reads each count with
 * parseIntField. A failed response, an unparseable body or a non-object payload yields an all-zero
 * CoverStat instead of an exception.
 */
package com.vellavel.xunfu.app.main.cover

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import org.json.JSONObject

data class CoverStat(
    val newOrgNum: Int = 0,
    val totalOrgNum: Int = 0,
    val newDirectorNum: Int = 0,
    val directorExposureNum: Int = 0,
    val resConnectNum: Int = 0,
    val directorConnectNum: Int = 0,
    val newTaskNum: Int = 0,
    val totalTaskNum: Int = 0,
    val taskConnectNum: Int = 0,
    val taskSeekNum: Int = 0,
    val taskViewNum: Int = 0,
) {
    /**
     * Keys match the property names exactly and are case-sensitive. An unknown key reads as 0, the
     * same as a missing count.
     */
    fun getValueByKey(key: String): Int {
        return when (key) {
            "newOrgNum" -> newOrgNum
            "totalOrgNum" -> totalOrgNum
            "newDirectorNum" -> newDirectorNum
            "directorExposureNum" -> directorExposureNum
            "resConnectNum" -> resConnectNum
            "directorConnectNum" -> directorConnectNum
            "newTaskNum" -> newTaskNum
            "totalTaskNum" -> totalTaskNum
            "taskConnectNum" -> taskConnectNum
            "taskSeekNum" -> taskSeekNum
            "taskViewNum" -> taskViewNum
            else -> 0
        }
    }

    companion object {
        fun fromResponse(response: MiniProgramResponse2): CoverStat {
            if (!response.isSuccess) return CoverStat()
            val body = response.resultObject ?: runCatching { JSONObject(response.rawBody) }.getOrElse { return CoverStat() }
            return fromJsonData(body)
        }

        fun fromJsonData(data: Any?): CoverStat {
            val root = data as? JSONObject ?: return CoverStat()
            // The "result" wrapper wins over "data". If neither is a nested object, the fields are
            // read from the top level.
            val resolved = root.optJSONObject("result") ?: root.optJSONObject("data") ?: root
            return CoverStat(
                newOrgNum = resolved.parseIntField("newOrgNum"),
                totalOrgNum = resolved.parseIntField("totalOrgNum"),
                newDirectorNum = resolved.parseIntField("newDirectorNum"),
                directorExposureNum = resolved.parseIntField("directorExposureNum"),
                resConnectNum = resolved.parseIntField("resConnectNum"),
                directorConnectNum = resolved.parseIntField("directorConnectNum"),
                newTaskNum = resolved.parseIntField("newTaskNum"),
                totalTaskNum = resolved.parseIntField("totalTaskNum"),
                taskConnectNum = resolved.parseIntField("taskConnectNum"),
                taskSeekNum = resolved.parseIntField("taskSeekNum"),
                taskViewNum = resolved.parseIntField("taskViewNum"),
            )
        }

        /**
         * Accepts JSON numbers or numeric strings such as " 12 " or "3.7", truncating toward zero,
         * so "3.7" gives 3. Missing, non-numeric, JSON null, NaN or infinite values give 0.
         */
        private fun JSONObject.parseIntField(key: String): Int {
            val raw = opt(key) ?: return 0
            val num = when (raw) {
                is Number -> raw.toDouble()
                else -> raw.toString().trim().toDoubleOrNull() ?: 0.0
            }
            return if (num.isFinite()) num.toInt() else 0
        }
    }
}
