/*
 * Wraps one HTTP reply: parse() turns a status code and body into this value, and fromIoError()
 * builds one when the request itself failed. Both failure cases set code to -1, so isSuccess,
 * which needs a 2xx status and business code 0, is false for them.
 */
package com.vellavel.xunfu.app.miniprogram

import java.io.IOException

import org.json.JSONArray
import org.json.JSONObject

/**
 * A second name for the same class, with no conversion between the two.
 */
typealias MiniProgramResponse2 = MiniProgramResponse

data class MiniProgramResponse(
    val httpCode: Int,
    val code: Int,
    val message: String,
    val result: Any?,
    val total: Int?,
    val raw: String
) {
    val isSuccess: Boolean get() = httpCode in 200..299 && code == 0

    val resultArray: JSONArray? get() = result as? JSONArray

    val resultObject: JSONObject? get() = result as? JSONObject

    val messageText: String get() = message
    val resultValue: Any? get() = result
    val rawBody: String get() = raw
    val statusCode: Int get() = httpCode
    val businessCode: Int get() = code

    /**
     * Re-parses raw on every call and reads "data", not "result", returning null when raw is not a
     * JSON object or has no data object.
     */
    fun dataObject(): JSONObject? = runCatching {
        JSONObject(raw).optJSONObject("data")
    }.getOrNull()

    companion object {
        fun parse(statusCode: Int, raw: String): MiniProgramResponse {
            val root = runCatching { JSONObject(raw) }.getOrNull()
                ?: return MiniProgramResponse(
                    httpCode = statusCode,
                    code = -1,
                    message = if (raw.isBlank()) "服务暂未返回数据" else "服务返回格式异常",
                    result = null,
                    total = null,
                    raw = raw
                )

            // With no numeric code in the body, the code falls back on the HTTP status: 200 with
            // {"result":1} gives 0, and 500 with {} gives -1.
            val businessCode = root.optInt("code", if (statusCode in 200..299) 0 else -1)
            val message = root.optString("message")
            // JSON null becomes Kotlin null, so resultArray and resultObject both read null.
            val resultValue = root.opt("result").takeUnless { it == JSONObject.NULL }
            // total is null only when the key is absent; a non-numeric value reads as 0.
            val totalCount = if (root.has("total")) root.optInt("total") else null

            return MiniProgramResponse(
                httpCode = statusCode,
                code = businessCode,
                message = message,
                result = resultValue,
                total = totalCount,
                raw = raw
            )
        }

        fun fromIoError(error: IOException): MiniProgramResponse = MiniProgramResponse(
            httpCode = -1,
            code = -1,
            message = error.message ?: "网络异常，请稍后重试",
            result = null,
            total = null,
            raw = ""
        )
    }
}
