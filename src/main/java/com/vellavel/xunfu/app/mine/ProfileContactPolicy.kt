/*
 * Reads loosely typed values, whether numbers or numeric strings, as flags and non-negative
 * counts.
 */
package com.vellavel.xunfu.app.mine

internal object ProfileContactPolicy {
    fun isOneOrTwo(value: Any?): Boolean {
        // Strings count too: " 2 ", "1.0" and 2 all match.
        return value?.toString()?.trim()?.toDoubleOrNull() in listOf(1.0, 2.0)
    }

    fun isEnabled(blocked: Boolean, value: Int?): Boolean {
        return !blocked && (value == null || value != 0)
    }

    fun parseIntOrZero(value: Any?): Int {
        // NaN, infinite or non-numeric input gives 0; "4.9" gives 4.
        return value?.toString()?.toDoubleOrNull()?.takeIf { it.isFinite() }?.toInt()?.coerceAtLeast(0) ?: 0
    }
}
