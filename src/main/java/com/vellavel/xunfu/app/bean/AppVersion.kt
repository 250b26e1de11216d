/*
 * Turns version strings into integer parts and orders them part by part.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A dotted version number, compared part by part. */
@Keep
data class AppVersion(
    val parts: List<Int>
) : Serializable {
    operator fun compareTo(other: AppVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            // Absent parts count as 0, so 1.2 equals 1.2.0.
            val c = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /**
     * parse("v2.3b.x") gives [2, 3, 0]; null gives [0].
     */
    companion object {
        @JvmStatic
        fun parse(version: String?): AppVersion =
            AppVersion(version.orEmpty().trim().removePrefix("v").split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 })
    }
}
