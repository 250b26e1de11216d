/*
 * Classifies a notification JSON object as a real-name reminder: type 29 always, types other than
 * 2 never, and type 2 by the checks below.
 */
package com.vellavel.xunfu.app.main.yuanlian

import org.json.JSONObject

internal object HomeNotificationPolicy {
    fun isRealNameReminder(value: JSONObject): Boolean {
        val notificationType = value.optInt("notificationType", -1)
        if (notificationType == 29) {
            return true
        }
        if (notificationType != 2) {
            return false
        }
        val words = listOf("title", "content", "message")
            .joinToString(" ") { key -> value.optString(key) }
        if (words.contains("实名")) {
            return true
        }
        val applier = value.optJSONObject("applier")
        // Falls back to the top-level applierUid when the nested uid is blank; a literal "null"
        // becomes empty.
        val applierUid = applier?.optString("uid").orEmpty()
            .ifBlank { value.optString("applierUid") }
            .takeUnless { it == "null" }
            ?: ""
        // A non-positive orgId falls back to clubId.
        val orgId = value.optLong("orgId").takeIf { it > 0L }
            ?: value.optLong("clubId")
        // A type-2 notice lacking an organisation or an applier counts as a real-name reminder.
        return orgId <= 0L || applierUid.isBlank()
    }
}
