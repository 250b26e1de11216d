/*
 * Extracts a positive task id from a mini program response, preferring resultObject over
 * resultValue and returning 0 when neither yields one.
 */
package com.vellavel.xunfu.app.main.lingke

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import org.json.JSONObject

internal fun MiniProgramResponse2.taskIdOf(): Long {
    val fromObject = parseId(resultObject).takeIf { it > 0 }
    if (fromObject != null) return fromObject
    return parseId(resultValue).takeIf { it > 0 } ?: 0L
}

// 依次尝试数字、字符串以及 JSONObject 中的 id / taskId / task_id，无法解析时返回 0
fun parseId(value: Any?): Long {
    if (value == null || value == JSONObject.NULL) return 0L
    // Numbers truncate to Long; nested JSONObject keys count only when positive, but a top-level
    // zero or negative value is returned unchanged.
    return (value as? Number)?.toLong()
        ?: (value as? String)?.toLongOrNull()
        ?: (value as? JSONObject)?.let { obj ->
            listOf("id", "taskId", "task_id").firstNotNullOfOrNull { key ->
                parseId(obj.opt(key)).takeIf { it > 0 }
            }
        }
        ?: 0L
}
