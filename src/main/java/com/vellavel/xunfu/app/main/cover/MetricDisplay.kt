/*
 * Turns raw counts into display counts. A value below its type's threshold is replaced by a
 * deterministic pseudo-random number in that rule's min–max range, derived from the type, the
 * truncated count and the seed. Values at or above the threshold pass through unchanged.
 */
package com.vellavel.xunfu.app.main.cover

import kotlin.math.floor

object MetricDisplay {
    data class Rule(val threshold: Int, val min: Int, val max: Int)

    val rules: Map<String, Rule> = mapOf(
        "entrepreneur" to Rule(20, 20, 25),
        "director" to Rule(3, 3, 5),
        "marketDirector" to Rule(20, 20, 25),
        "marketEntrepreneurSearch" to Rule(50, 20, 25),
        "marketEntrepreneurBrowse" to Rule(100, 20, 25),
    )

    fun resolveCount(value: Any?, type: String, seed: Int = 0): Int {
        val num = toSafeDouble(value)
        val rule = rules[type] ?: return num.toInt()
        /**
         * With entrepreneur, 30 shows as 30; with marketEntrepreneurSearch, 40 shows as a value
         * between 20 and 25.
         */
        if (num >= rule.threshold) return num.toInt()
        val random = seededRandom("$type:${num.toInt()}", seed)
        /**
         * For the range 20..25, floor(r * 6) spans 0..5, so r = 0.5 yields 23.
         */
        return rule.min + floor(random * (rule.max - rule.min + 1)).toInt()
    }

    fun toSafeDouble(value: Any?): Double {
        if (value == null) return 0.0
        val num = when (value) {
            is Number -> value.toDouble()
            else -> value.toString().trim().toDoubleOrNull() ?: 0.0
        }
        return if (num.isFinite()) num else 0.0
    }

    // Deterministic hash of "type:seed", mapped to [0, 1).
    fun seededRandom(type: String, seed: Int): Double {
        val base = "$type:$seed"
        var h = base.length xor 0x6A09E667
        for (ch in base) {
            h = h xor ch.code
            h *= -862048943
            h = (h shl 13) or (h ushr 19)
        }
        h = h xor (h ushr 16)
        h *= -2048144789
        h = h xor (h ushr 13)
        h *= -1028477387
        h = h xor (h ushr 16)
        // Reading the bits as unsigned keeps the result in [0, 1) after dividing by 2^32.
        val unsigned = h.toUInt()
        return unsigned.toDouble() / 4_294_967_296.0
    }
}
