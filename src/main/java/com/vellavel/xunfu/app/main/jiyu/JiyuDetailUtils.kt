/*
 * Stateless formatting helpers for detail items. They turn numeric strings into counts with 万/亿
 * units, append a coloured type tag to body text, and pick colours, star icons and label strings
 * from integer codes. They also choose which name to show: the real name, a masked name, an alias
 * or a hidden placeholder. Resources come from the global application, so an Application must be
 * registered in AppGlobals before any of these are called.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextUtils
import app.common.AppGlobals
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.ext.createClickableText
import java.math.BigDecimal
import java.math.RoundingMode

object JiyuDetailUtils {
    /**
     * Input that does not parse becomes zero, giving "0". The unit is chosen by range and the
     * value is rounded HALF_UP to two decimals, then trailing zeros are dropped. For example,
     * "123456" becomes 12.3456, then 12.35, giving "12.35万". "20000" becomes 2.00, giving "2万".
     * toPlainString keeps "100" from printing as 1E+2.
     */
    fun formatChineseUnits(numStr: String): String {
        // 将字符串转换为 BigDecimal
        val number = numStr.toBigDecimalOrNull() ?: BigDecimal.ZERO

        val wan = BigDecimal(10_000)
        val yi = BigDecimal(100_000_000)

        return when {
            // 小于1万，直接返回
            number < wan -> {
                number.stripTrailingZeros().toPlainString()
            }

            // 1万到1亿之间，用"万"
            number < yi -> {
                val wanValue = number.divide(wan, 2, RoundingMode.HALF_UP)
                "${wanValue.stripTrailingZeros().toPlainString()}万"
            }

            // 1亿及以上，用"亿"
            else -> {
                val yiValue = number.divide(yi, 2, RoundingMode.HALF_UP)
                "${yiValue.stripTrailingZeros().toPlainString()}亿"
            }
        }
    }

    /**
     * Precision shrinks as the value grows: one decimal under 10万, whole 万 up to 1亿, one decimal
     * under 10亿, whole 亿 above that. For example, "12345" gives "1.2万" and "150000" gives "15万".
     */
    fun formatChineseUnitsDetailed(numStr: String): String {
        // 将字符串转换为 BigDecimal
        val number = numStr.toBigDecimalOrNull() ?: BigDecimal.ZERO

        val wan = BigDecimal(10_000)           // 1万
        val hundredThousand = BigDecimal(100_000)  // 10万
        val yi = BigDecimal(100_000_000)       // 1亿
        val billion = BigDecimal(1_000_000_000) // 10亿

        return when {
            // 小于1万，直接返回
            number < wan -> {
                number.stripTrailingZeros().toPlainString()
            }

            // 1万到10万之间，显示为"xx.x万"
            number < hundredThousand -> {
                // Rounding can push a value past its band's label. 99999 gives 9.9999, rounded to
                // 10.0, which prints as "10万". Likewise, 999950000 yields "10亿" in the 亿 branch
                // below.
                val wanValue = number.divide(wan, 1, RoundingMode.HALF_UP)
                "${wanValue.stripTrailingZeros().toPlainString()}万"
            }

            // 10万到1亿之间，显示为"xx万"
            number < yi -> {
                val wanValue = number.divide(wan, 0, RoundingMode.HALF_UP)
                "${wanValue.stripTrailingZeros().toPlainString()}万"
            }

            // 1亿到10亿之间，显示为"x.x亿"
            number < billion -> {
                val yiValue = number.divide(yi, 1, RoundingMode.HALF_UP)
                "${yiValue.stripTrailingZeros().toPlainString()}亿"
            }


            // 超过10亿，显示为"xx亿"
            else -> {
                val yiValue = number.divide(yi, 0, RoundingMode.HALF_UP)
                "${yiValue.stripTrailingZeros().toPlainString()}亿"
            }
        }

    }

    /**
     * Type codes 1 to 3 map to fixed tag words and anything else maps to "其他". A null text still
     * yields a leading newline before the tag. Only the "#tag" substring is passed to
     * createClickableText with a colour.
     */
    fun buildTaggedText(text: String?, type: Int): SpannableString {
        val tagName = when (type) {
            1 -> "合作"
            2 -> "出售"
            3 -> "求购"
            else -> "其他"
        }
        val tag = "#$tagName"
        // 正文换行后追加类型标签，并将标签着色
        return "${text ?: ""}\n$tag".createClickableText(
            mapOf(tag to "#4B4B51"),
            true,
            false,
            false,
            isBold = true
        )
    }

    fun getTypeColor(type: Int): Int {
        return when (type) {
            1 -> AppGlobals.getApplication().getColor(R.color.def_use_green)
            2 -> AppGlobals.getApplication().getColor(R.color.jiyu_second_btn_color)
            3 -> AppGlobals.getApplication().getColor(R.color.other_job_color)
            else -> AppGlobals.getApplication().getColor(R.color.def_use_green)
        }
    }
    /**
     * A gender of 0 picks the alternate icon set. getStarDrawable always passes gender 1, so it
     * only ever gets icon_jiyu_star or icon_jiyu_star_s.
     */
    fun getStarIcon(relationType: Int, gender: Int): Drawable? {
        return if (gender == 0) {
            AppGlobals.getApplication().getDrawable(R.mipmap.icon_jiyu_star2)
        } else {
            AppGlobals.getApplication().getDrawable(R.mipmap.icon_jiyu_star)
        }
    }

    fun getStarSelectedIcon(relationType: Int, gender: Int): Drawable? {
        return if (gender == 0) {
            AppGlobals.getApplication().getDrawable(R.mipmap.icon_jiyu_star1)
        } else {
            AppGlobals.getApplication().getDrawable(R.mipmap.icon_jiyu_star_s)
        }
    }

    /** 收藏星标：已收藏用实心星。 */
    fun getStarDrawable(isMy: Int, myCollect: Int): Drawable? =
        if (myCollect == 1) getStarSelectedIcon(isMy, 1) else getStarIcon(isMy, 1)

    /** 列表里把多行内容并成一行，详情页原样显示。 */
    fun formatContent(text: String?, businessType: Int, isDetail: Boolean): String =
        if (isDetail) text.orEmpty() else text.orEmpty().replace(Regex("\\s*\\n+\\s*"), " ").trim()

    /**
     * When collStatus is 0, this returns the generic store label. Otherwise it returns the
     * collStatus number itself as text.
     */
    fun getStoreCountText(storeCount: Int, relationType: Int, collStatus: Int): String {
        return if (collStatus == 0) {
            AppGlobals.getApplication().getString(R.string.common_text_store)
        } else {
            "$collStatus"
        }
    }

    fun getRelationLabel(relationShip: Int, nameShowType: Int): String {
        return when (relationShip) {
            1 -> AppGlobals.getString2(R.string.jiyu_show_friend_mark)
            2 -> AppGlobals.getString2(R.string.jiyu_show_second_name)
            else -> ""
        }
    }

    fun getDisplayName(
        nameShowType: Int,
        relationShip: Int,
        realName: String,
        identityType: Int,
        identityShowName: Int = 0
    ): String {
        val hiddenName = AppGlobals.getString2(R.string.jiyu_hide_name)

        // An identityType of 3 with identityShowName 1 overrides every nameShowType and returns
        // the hidden-name string.
        if (identityType == 3 && identityShowName == 1) {
            return hiddenName
        }

        return when (nameShowType) {
            1 -> realName
            2 -> maskName(realName)
            // Type 3 reveals the real name only when relationShip is 1; any other relation gets
            // the masked form. Unknown nameShowType values yield an empty string.
            3 -> {
                if(relationShip==1) {
                    realName
                }else{
                    maskName(realName)
                }
            }

            4 -> realName
            else -> {
                ""
            }
        }
    }

    fun nullToEmpty(value: String?, relationShip: Int, realIdentityShow: Boolean): String {
        if (value == null) return ""

        return value
    }

    /**
     * The value is divided as a float and printed with one decimal in the default locale. For
     * example, 12345 gives "1.2w", and 10000 gives "1.0w".
     */
    fun formatCountWan(number: Int): String {
        return if (number < 10000) {
            "$number"
        } else {
            val result = String.format("%.1f", number * 1f / 10000)
            "${result}w"
        }
    }

    fun getPersonShowName(dataItem: PersonDetailMsgData?): String {
        if (dataItem == null) {
            return ""
        }
        // An alias replaces the name only for relation 1 with a non-empty alias. Otherwise the
        // plain name is used.
        val isFriend =
            dataItem.userRelationShip == 1
        return if (isFriend) {
            if (TextUtils.isEmpty(dataItem.alias)) {
                dataItem.name
            } else {
                dataItem.alias
            }
        } else {
            dataItem.name
        }
    }

    /**
     * Keeps the first character and stars the rest, so a three-character name becomes its first
     * character followed by "**". A single character becomes "*".
     */
    fun maskName(input: String): String {
        return when (input.length) {
            0 -> ""
            1 -> "*"
            else -> input[0] + "*".repeat(input.length - 1)
        }
    }

    fun isFriendOrSecondRelation(userRelationShip: Int, identityType: Int): Boolean {
        // Relation codes 1 and 2 both count, matching the two labels in getRelationLabel.
        return (userRelationShip == 1 || userRelationShip == 2)
    }
}
