/*
 * Holds a user's organizer flag and available count for club creation, and builds the
 * create-button label and payment text.
 */
package com.vellavel.xunfu.app.main.orgenization

/**
 * 俱乐部创建策略。
 */
data class ClubCreationPolicy(
    /** 是否为主理人。 */
    val isOrganizer: Boolean,
    /** 可用数量。 */
    private val available: Int,
) {
    /**
     * 可用数量。
     */
    val availableCount: Int get() = available

    /**
     * 创建俱乐部按钮上展示的文字。
     */
    fun createClubLabel(): String {
        return "＋ 创建俱乐部"
    }

    /** 按单价生成支付文案，整数金额不带小数部分。 */
    fun formatPrice(price: Int): String {
        val v = OrgPlanUtils.getUnitPrice(price)
        // Whole amounts drop the decimal part: 30.0 prints as "30", while 29.9 stays "29.9".
        val text = if (v == v.toLong().toDouble()) v.toLong().toString() else v.toString()
        return "支付¥$text 元"
    }

    companion object {
        const val LIMIT = 5
        const val HINT_TEXT = "你需要加入一个线上俱乐部才能使用该功能，或者也可以创建一个俱乐部"
    }
}
