/*
 * Decides whether a director metric value counts as empty for the mask on a given page.
 */
package com.vellavel.xunfu.app.main.cover

object DirectorMaskRule {
    fun isEmptyValue(page: DirectorMaskPage, value: Any?, hasLoggedIn: Boolean): Boolean {
        // A null or empty-string value is empty only on MARKET for a logged-out user.
        if (value == null || value == "") {
            return page == DirectorMaskPage.MARKET && !hasLoggedIn
        }
        return when (value) {
            is Number -> value.toDouble() == 0.0
            is String -> value.isBlank() || value.trim().toDoubleOrNull() == 0.0
            is Boolean -> !value
            else -> false
        }
    }
}
