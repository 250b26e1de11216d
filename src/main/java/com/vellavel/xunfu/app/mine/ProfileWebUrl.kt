/*
 * Turns a raw link string into a trimmed http or https URL, or null when it has no usable value.
 */
package com.vellavel.xunfu.app.mine

// 只放行 http/https 链接，其余返回 null
internal fun sanitizeUrl(raw: String): String? {
    return filterHttpUrl(raw)
}

// 空白、"null"、"undefined" 以及非 http/https 前缀的值均视为无效
private fun filterHttpUrl(raw: String): String? {
    val value = raw.trim()
    if (value.isBlank() || value.equals("null", ignoreCase = true) || value.equals("undefined", ignoreCase = true)) {
        return null
    }
    return value.takeIf {
        it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true)
    }
}
