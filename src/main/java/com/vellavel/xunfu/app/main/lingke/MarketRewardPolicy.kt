/*
 * Reads and writes the cooperation reward, which is stored as either a fixed amount or a
 * percentage, and offers small flag helpers; a fixed amount wins over a percentage when both are
 * set.
 */
package com.vellavel.xunfu.app.main.lingke

import org.json.JSONObject

internal object MarketRewardPolicy {
    data class Commission(
        val isPercent: Boolean,
        val value: String,
    )

    fun parseCommission(detail: JSONObject): Commission? {
        val amount = optPlainDecimal(detail, "cooperateReward")
        if (amount.isNotEmpty() && amount != "0") {
            return Commission(isPercent = false, value = amount)
        }
        val percent = optPlainDecimal(detail, "cooperateRewardPercent")
        if (percent.isNotEmpty() && percent != "0") {
            return Commission(isPercent = true, value = percent)
        }
        return null
    }

    fun putCooperateReward(payload: JSONObject, percentFlag: Boolean, value: Int) {
        // Exactly one of the two keys carries the value, and the other is set empty.
        payload.put("cooperateReward", if (percentFlag) "" else value.toString())
        payload.put("cooperateRewardPercent", if (percentFlag) value.toString() else "")
    }

    fun optPlainDecimal(data: JSONObject, key: String): String {
        val raw = data.optString(key)
        // Only non-negative whole numbers survive: "20.00" strips to 2E+1 and prints as "20",
        // while "12.5" or "-3" give an empty string.
        val decimal = raw.trim().toBigDecimalOrNull()?.stripTrailingZeros() ?: return ""
        if (decimal.scale() > 0 || decimal.signum() < 0) return ""
        return decimal.toPlainString()
    }

    fun isZero(value: Int): Boolean = value == 0

    fun isZeroValue(raw: Any?): Boolean {
        if (raw == null || raw.toString().isBlank()) return false
        // Null or blank input is not treated as zero; "0.4" truncates to 0 and counts as zero.
        return raw.toString().trim().toDoubleOrNull()?.toInt() == 0
    }

    fun bothBlankFlag(recReward: String?, recRewardPercent: String?): Int =
        toBit(!recReward.isNullOrBlank() || !recRewardPercent.isNullOrBlank())

    /**
     * The mapping is inverted: true gives 0, so bothBlankFlag returns 1 only when both rewards are
     * blank.
     */
    fun toBit(flag: Boolean): Int = if (flag) 0 else 1
}
