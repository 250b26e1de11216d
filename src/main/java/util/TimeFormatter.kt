/*
 * Formats a message time relative to the current day in the default time zone; the nearer the time
 * is to today, the shorter the pattern.
 */
package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Message times relative to today: 08:09, 昨天 08:09, 05-06 08:09, 2023-05-06 08:09. */
object TimeFormatter {
    @JvmStatic
    fun format(time: Long): String {
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        val sameYear = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        // Days are compared only within one year: 31 December seen on 1 January takes the full
        // pattern, not 昨天, and a later day this year gives a negative count and MM-dd.
        val days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && days == 0 -> "HH:mm"
            sameYear && days == 1 -> "昨天 HH:mm"
            sameYear -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }

    @JvmStatic
    fun getLastChatMsgTimeText(time: Long): String = format(time)
}
