/*
 * Checks that trimmed nicknames hold 1 to 15 characters and names hold 1 to 30.
 */
package com.vellavel.xunfu.app.main.xunfu

object InputLengthValidator {

    fun isValidNickname(value: String): Boolean {
        // So "  ab  " counts as 2, and blank input fails.
        val s = value.trim()
        if (s.isEmpty()) return false
        return s.length <= 15
    }

    fun isValidName(required: Boolean, name: String): Boolean {
        val s = name.trim()
        if (s.isEmpty()) return false
        return s.length <= 30
    }
}
