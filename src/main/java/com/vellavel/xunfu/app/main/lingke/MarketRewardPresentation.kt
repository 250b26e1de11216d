/*
 * Turns loosely typed reward values (invite red packet and deal commission, each as an amount or a
 * rate) into badge lists, a comma-joined tagline and a share title. In each group the amount is
 * shown when positive, else the rate, else nothing; isPositiveNumber gates every choice and
 * formatAmount renders the value, so callers can pass numbers, strings or null.
 */
package com.vellavel.xunfu.app.main.lingke

import java.math.BigDecimal

object MarketRewardPresentation {

    fun rewardLines(
        inviteRedAmount: Any? = null,
        inviteRedRate: Any? = null,
        splitRedAmount: Any? = null,
        splitRedRate: Any? = null,
    ): List<MarketRewardBadge> = ArrayList<MarketRewardBadge>().apply {
        // The invite badge comes first and is marked red; amount wins over rate, e.g. amount 0
        // with rate 5 gives a line ending in 5%.
        when {
            inviteRedAmount.isPositiveNumber() -> {
                add(MarketRewardBadge(red = true, text = "引荐红包：¥${inviteRedAmount.formatAmount()}"))
            }
            inviteRedRate.isPositiveNumber() -> {
                add(MarketRewardBadge(red = true, text = "引荐红包：${inviteRedRate.formatAmount()}%"))
            }
        }
        when {
            splitRedAmount.isPositiveNumber() -> {
                add(MarketRewardBadge(red = false, text = "成交分佣：¥${splitRedAmount.formatAmount()}"))
            }
            splitRedRate.isPositiveNumber() -> {
                add(MarketRewardBadge(red = false, text = "成交分佣：${splitRedRate.formatAmount()}%"))
            }
        }
    }

    fun rewardBadges(
        inviteRedAmount: Any? = null,
        inviteRedRate: Any? = null,
        splitRedAmount: Any? = null,
        splitRedRate: Any? = null,
    ): List<MarketRewardBadge> = rewardLines(inviteRedAmount, inviteRedRate, splitRedAmount, splitRedRate)

    fun Any?.formatAmount(): String {
        val raw = this?.toString()?.trim() ?: ""
        if (raw.isEmpty()) return ""
        // Trailing zeros are stripped only to test for a whole number: "5.00" becomes "5" and
        // "1E+2" becomes "100", while "5.50" keeps its raw text; non-numeric text is returned
        // trimmed.
        val decimal = raw.toBigDecimalOrNull()?.stripTrailingZeros() ?: return raw
        return if (decimal.scale() <= 0) decimal.toPlainString() else raw
    }

    fun Any?.isPositiveNumber(): Boolean {
        val raw = this?.toString()?.trim() ?: ""
        if (raw.isEmpty()) return false
        if (raw.equals("null", ignoreCase = true)) return false
        if (raw.equals("undefined", ignoreCase = true)) return false
        // Text that is not a decimal number, such as null or undefined, is not positive, and
        // neither are zero and negatives.
        val decimal = raw.toBigDecimalOrNull() ?: return false
        return decimal > BigDecimal.ZERO
    }

    fun buildTagline(
        inviteRedAmount: Any? = null,
        inviteRedRate: Any? = null,
        splitRedAmount: Any? = null,
        splitRedRate: Any? = null,
    ): String {
        val lines = mutableListOf<String>()
        when {
            inviteRedAmount.isPositiveNumber() -> lines.add("项目洽谈红包¥${inviteRedAmount.formatAmount()}")
            inviteRedRate.isPositiveNumber() -> lines.add("项目洽谈红包${inviteRedRate.formatAmount()}%")
        }
        when {
            splitRedAmount.isPositiveNumber() -> lines.add("成交奖励¥${splitRedAmount.formatAmount()}")
            splitRedRate.isPositiveNumber() -> lines.add("成交奖励${splitRedRate.formatAmount()}%")
        }
        return lines.joinToString("，")
    }

    fun buildShareText(
        title: String,
        content: String = "",
        inviteRedAmount: Any? = null,
        inviteRedRate: Any? = null,
        splitRedAmount: Any? = null,
        splitRedRate: Any? = null,
    ): String {
        // The title, or the content when the title is blank, is trimmed and cut to 40 characters;
        // tags go in front, and an all-blank result falls back to the default text.
        val base = title.trim().ifBlank { content.trim() }.take(40)
        val sb = StringBuilder()
        if (inviteRedAmount.isPositiveNumber() || inviteRedRate.isPositiveNumber()) sb.append("【红包】")
        if (splitRedAmount.isPositiveNumber() || splitRedRate.isPositiveNumber()) sb.append("【分红】")
        sb.append(base)
        return sb.toString().ifBlank { "市场内容分享" }
    }

    fun shareTitle(
        title: String,
        content: String = "",
        inviteRedAmount: Any? = null,
        inviteRedRate: Any? = null,
        splitRedAmount: Any? = null,
        splitRedRate: Any? = null,
    ): String = buildShareText(title, content, inviteRedAmount, inviteRedRate, splitRedAmount, splitRedRate)

    fun limitLines(
        list: List<String>,
        maxLines: Int = DEFAULT_LIMIT,
    ): Pair<List<String>, Boolean> {
        // Lines are trimmed, blanks dropped and duplicates removed keeping the first; the flag
        // tells whether more remained, e.g. [a, a, b, c, d] with limit 3 gives [a, b, c] and true.
        val cleaned = list.map { it.trim() }.filter { it.isNotBlank() }.distinct()
        return cleaned.take(maxLines) to (cleaned.size > maxLines)
    }

    const val DEFAULT_LIMIT = 3
}
