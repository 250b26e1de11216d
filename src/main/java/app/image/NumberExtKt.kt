/*
 * Number-string parsing, decimal arithmetic and count or time formatting helpers. The parsers
 * treat null, blank or unparsable input as zero instead of throwing. The JvmName makes Java
 * callers see these functions as static methods of NumberExtKt.
 */
@file:JvmName("NumberExtKt")

package app.image

import kotlin.math.max

/**
 * Integer division truncates: 15999 gives "1万", and anything under 10000 gives "0万".
 */
fun Int.formatTenThousand(): String {
    return "${this / 10000}万"
}

/**
 * Unparsable or null input counts as zero, so it returns true. compareTo ignores scale, so "0.00"
 * is also zero.
 */
fun String?.isZeroValue(): Boolean {
    return try {
        val numberStr = this?.trim() ?: ""
        val value = numberStr.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        value.compareTo(java.math.BigDecimal.ZERO) == 0
    } catch (_: Exception) {
        true
    }
}

fun String?.toBigDecimalOrZero(): java.math.BigDecimal {
    return try {
        val numberStr = this?.trim() ?: ""
        numberStr.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
    } catch (_: Exception) {
        java.math.BigDecimal.ZERO
    }
}

/**
 * Halves to two places, rounding toward zero. "5" gives 2.50, which prints as "2.5"; "4" gives
 * 2.00, whose stripped scale is 0, so it prints "2"; "0.05" gives "0.02".
 */
fun String?.halfValue(): String {
    val half = this.toBigDecimalOrZero().divide(java.math.BigDecimal(2), 2, java.math.RoundingMode.DOWN)
    return if (half.stripTrailingZeros().scale() <= 0) {
        half.toPlainString().split(".")[0]
    } else {
        half.stripTrailingZeros().toPlainString()
    }
}

fun String?.isGreaterThanHalf(amount: String?): Boolean {
    val base = this.toBigDecimalOrZero()
    val target = amount.toBigDecimalOrZero()
    // The comparison is strict: base "10" with amount "5" gives false, and "5.01" gives true.
    val half = base.divide(java.math.BigDecimal(2), 10, java.math.RoundingMode.HALF_UP)
    return target > half
}

fun String.increment(): String {
    val source = this.trim()
    return if (source.contains(".")) {
        // The input's decimal places are kept: "1.50" has scale 2, so it becomes "2.50".
        // Unparsable input becomes 0 first.
        val scale = source.substringAfter('.', "").length
        val value = source.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        value.add(java.math.BigDecimal.ONE).setScale(scale, java.math.RoundingMode.UNNECESSARY).toPlainString()
    } else {
        val longValue = source.toLongOrNull() ?: 0L
        (longValue + 1).toString()
    }
}

fun String.decrement(): String {
    val source = this.trim()
    return if (source.contains(".")) {
        val scale = source.substringAfter('.', "").length
        val value = source.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        // The result never goes below zero. "0.50" gives plain "0" without decimals, and "3.25"
        // gives "2.25".
        if (value < java.math.BigDecimal.ONE) "0" else {
            value.subtract(java.math.BigDecimal.ONE).setScale(scale, java.math.RoundingMode.UNNECESSARY).toPlainString()
        }
    } else {
        // Unparsable text counts as 0, and "0" stays "0".
        val longValue = source.toLongOrNull() ?: 0L
        max(longValue - 1, 0L).toString()
    }
}

fun compareNumbers(s1: String?, s2: String?): Int {
    val n1 = s1 ?: "0"
    val n2 = s2 ?: "0"
    // Null or unparsable values compare as 0.0. Since Double is used, long decimals that round to
    // the same double compare equal.
    val f1 = n1.parseDoubleOrZero()
    val f2 = n2.parseDoubleOrZero()
    return when {
        f1 > f2 -> 1
        f1 == f2 -> 0
        else -> -1
    }
}

fun String.parseDoubleOrZero(): Double {
    return this.toDoubleOrNull() ?: 0.0
}

fun Int.formatWanDecimal(): String {
    val wan = this / 10000
    val rem = this % 10000
    return if (rem == 0) {
        "${wan}万"
    } else {
        // Keeps one truncated decimal digit: 17999 gives "1.7万", and 10500 gives remK 0, so "1万".
        val remK = rem / 1000
        if (remK > 0) "${wan}.${remK}万" else "${wan}万"
    }
}

fun formatTime(duration: Long): String {
    // The duration is in seconds and wraps every 216000 seconds (60 hours), so 3725 gives
    // "01:02:05".
    val durH = duration % 216000
    val s = durH % 60
    val m = durH % 3600 / 60
    val h = durH / 3600
    return String.format("%02d:%02d:%02d", h, m, s)
}
fun formatDuration(duration: Long):String {
    return formatTime(duration)
}
fun formatThousands(numberStr: String): String {
    return try {
        numberStr.toDouble() // 验证是否为有效数字
        val parts = numberStr.split(".")
        val integerPartFormatted =
            String.format("%,d", parts[0].toLongOrNull() ?: 0L)
                .let { if (parts.size > 1 && parts[0].startsWith("-") && !it.startsWith("-")) "-$it" else it }
        if (parts.size > 1) {
            "$integerPartFormatted.${parts[1]}" // 拼接小数部分
        } else {
            integerPartFormatted
        }
    } catch (_: Exception) {
        "0"
    }
}
fun Int?.formatCompactCount(): String {
    val value = this ?: 0
    if (value < 10000) return value.toString()
    // Rounds to one decimal in the default locale: 12345 gives "1.2万+".
    return String.format("%.1f万+", value / 10000.0)
}

fun Int.formatCount(): String {
    return when {
        // 17999 gives "1.7万", and 2500000 gives "250万".
        this < 10000 -> this.toString()              // 小于 1 万 → 原始数字
        this < 1000000 -> this.formatWanDecimal()    // 小于 100 万 → 1.7万
        else -> this.formatTenThousand()              // 100 万以上 → 100万
    }
}
