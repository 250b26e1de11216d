/*
 * Formats seconds as zero-padded hh:mm:ss, and formats counts of 10000 or more in 万 units, cut
 * down (not rounded) to one decimal.
 */
package com.vellavel.xunfu.ext

fun formatHms(seconds: Long): String {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val sec = seconds % 60
    return String.format("%02d:%02d:%02d", hours, minutes, sec)
}

fun formatTime(seconds: Long): String {
    return formatHms(seconds)
}

fun formatCount(count: Int): String {
    if (count < 10000) return count.toString()
    else {
        // 换算为万单位
        val originalCount = count / 10000.0f
        if (count % 10000 == 0) {
            return "${originalCount.toInt()}万"
        } else {
            // Example: 12345 gives 1.2345, times 10 is 12.345, which truncates to 12 and then
            // becomes 1.2. The result is "1.2 万", with a space.
            val formattedCount = originalCount * 10
            val finalCount = (formattedCount.toInt() / 10f)
            return if (finalCount == finalCount.toInt().toFloat()) {
                "${finalCount.toInt()}万"
            } else {
                "$finalCount 万".replace(".0", "")
            }
        }
    }
}
