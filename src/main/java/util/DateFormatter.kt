/*
 * Formats millisecond timestamps with fixed patterns in the default time zone, and each call makes
 * its own SimpleDateFormat, as one shared instance is not thread-safe. formatExpireDate prints
 * like formatDate, and formatTime follows TimeFormatter's today-relative rules.
 */
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Millisecond timestamps as the screens print dates. */
object DateFormatter {
    private fun pattern(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** 2024-05-06 08:09 */
    @JvmStatic
    fun format(time: Long): String = pattern("yyyy-MM-dd HH:mm", time)

    /** 2024-05-06 */
    @JvmStatic
    fun formatDate(time: Long): String = pattern("yyyy-MM-dd", time)

    @JvmStatic
    fun formatExpireDate(time: Long): String = formatDate(time)

    /** 5月 */
    @JvmStatic
    fun formatMonth(time: Long): String = pattern("M月", time)

    /** 06 */
    @JvmStatic
    fun formatDay(time: Long): String = pattern("dd", time)

    /** Like TimeFormatter: time only today, date and time otherwise. */
    @JvmStatic
    fun formatTime(time: Long): String = TimeFormatter.format(time)
}
