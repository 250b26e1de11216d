/*
 * Treats a request result as "group gone" when either status code is 404, or when the trimmed
 * message says something does not exist and names a club, community or organization.
 */
package com.vellavel.xunfu.app.main.xunfu

/**
 * 判断请求结果是否表示俱乐部、社群或组织已不存在。
 */
object GroupNotFoundChecker {
    fun isGroupNotFound(code: Int, appcode: Int, message: String): Boolean {
        if (code == 404 || appcode == 404) {
            return true
        }
        val normalizedMessage = message.trim()
        if (normalizedMessage.isEmpty() || !normalizedMessage.contains("不存在")) {
            return false
        }
        // A message that is exactly the bare "does not exist" word also matches, while one naming
        // some other missing thing returns false.
        return normalizedMessage.contains("俱乐部") ||
                normalizedMessage.contains("社群") ||
                normalizedMessage.contains("组织") ||
                normalizedMessage == "不存在"
    }
}
