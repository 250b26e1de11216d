/*
 * Builds new SpannableString copies of strings and spannables with styled keyword ranges: bold,
 * colored or resized highlights, a dashed underline, a clickable badge, and keyword links that
 * open a web page. Each public extension wraps its receiver in a new SpannableString and finds
 * ranges with the private index finders. It then attaches spans from the private span factories
 * and returns the copy, leaving the receiver unchanged. Hex color strings are parsed when the span
 * draws, and text sizes are converted from dp using the application returned by
 * AppGlobals.getApplication().
 */
package com.vellavel.xunfu.app.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.WfcWebViewActivity
import com.vellavel.xunfu.view.DashedLineSpan
import com.vellavel.xunfu.view.RoundedBackgroundSpan
import app.common.AppGlobals
import app.image.dpToPxFloat
import java.util.Locale

/**
 * 将字符串中的关键字设置为加粗。
 *
 * @param updateData 需要加粗的关键字集合。
 * @return 带有加粗关键字的 SpannableString。
 */
fun String.boldKeywords(updateData: List<String>): SpannableString {
    val spannableString = SpannableString(this)
    // Every non-overlapping, case-sensitive match of each keyword gets its own bold span. Keywords
    // that overlap each other stack their spans, and an empty keyword adds nothing.
    updateData.forEach { keyword ->
        val indices = findKeywordIndices(this, keyword)
        for (index in indices) {
            val endIndex = index + keyword.length
            spannableString.setSpan(
                boldSpan(),
                index,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableString
}

/**
 * 将字符串中的关键字高亮显示。
 * @param updateMap 关键字及其对应颜色的映射表，关键字需要大写。
 * @param firstOnly 是否只高亮显示第一个关键字。
 * @param underline 是否给关键字添加下划线。
 * @param applyTextSize 是否应用文本大小。
 * @param textSizeDp 文本大小。
 * @param applyBold 是否应用粗体。
 * @return 高亮显示后的 SpannableString 对象。
 */
@JvmOverloads
fun String.highlightKeywordsInString(
    updateMap: Map<String, String>, // 需要大写关键字集合
    firstOnly: Boolean = false, // 仅支持第一个
    underline: Boolean = false, // 是否要下划线
    applyTextSize: Boolean = true, // 默认支持textSize
    textSizeDp: Int = 17, // 默认textSize为17
    applyBold:Boolean = false // 是否设置字体为加粗
): SpannableString {
    val spannableString = SpannableString(this)
    updateMap.forEach { (keyword, colorHex) ->
        val keywordUpper = keyword.map { it.uppercaseChar() }.joinToString("")
        val newStringUpper = this.map { it.uppercaseChar() }.joinToString("")
        val indices = findKeywordIndices(newStringUpper, keywordUpper)
        if (!firstOnly) {
            for (index in indices) {
                val endIndex = index + keywordUpper.length
                // Each span gets its own coloredBoldSpan, with textSizeDp converted to pixels by
                // dpToPxFloat. The size only takes effect when applyTextSize is true.
                spannableString.setSpan(
                    coloredBoldSpan(colorHex, applyTextSize, dpToPxFloat(AppGlobals.getApplication(), textSizeDp),applyBold),
                    index,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The underline is a separate span over the same range, so it can be combined with
                // any color or size.
                if (underline) {
                    spannableString.setSpan(
                        UnderlineSpan(),
                        index,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            // With firstOnly, only the lowest-index match is styled. A keyword with no match is
            // simply skipped.
            if (indices.isNotEmpty()) {
                val index = indices.first()
                val endIndex = index + keywordUpper.length
                spannableString.setSpan(
                    coloredBoldSpan(colorHex, applyTextSize, dpToPxFloat(AppGlobals.getApplication(), textSizeDp),applyBold),
                    index,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (underline) {
                    spannableString.setSpan(
                        UnderlineSpan(),
                        index,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    return spannableString
}

/**
 * 将文本转换为具有绿色虚线下划线的 SpannableString。
 *
 * 本函数返回一个 SpannableString，
 * 其中原始文本被添加了一个绿色的虚线下划线。
 *
 * @return 返回具有绿色虚线下划线的 SpannableString。
 */
fun String.greenBadgeText(): SpannableString {
    val spannableString = SpannableString(this)
    // Builds the dashed line from the application's display metrics and a fixed color, then
    // applies it to the whole text.
    val dashedLineSpan = DashedLineSpan(
        AppGlobals.getApplication().resources.displayMetrics,
        Color.parseColor("#3AB58E"),
        3f,
        3f,
        1.5f
    )
    // The span covers the entire string. For an empty string it spans 0 to 0.
    spannableString.setSpan(
        dashedLineSpan,
        0,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

/**
 * 创建一个可点击的特殊文本，用于在用户点击时触发一个回调动作。
 * 此函数通过设置特定的颜色和样式来突出显示文本，并允许在用户点击时执行自定义操作。
 *
 * @param colorHex 文本的颜色。默认为应用程序中定义的使用蓝色。
 * @param bold 文本是否应该被加粗。默认为false。
 * @param underline 文本是否应该有下划线。默认为false。
 * @param showBadge 是否给文本添加圆角背景。默认为false。
 * @param backgroundColor 圆角背景的颜色。默认为透明。
 * @param action 当文本被点击时执行的操作。可以为null。
 * @return 转换后的可点击的特殊文本。
 */
@JvmOverloads
fun String.linkTextWithBackground(
    colorHex: Int = AppGlobals.getApplication().getColor(R.color.def_use_blue2),
    bold: Boolean = false,
    underline: Boolean = false,
    showBadge: Boolean = false,
    backgroundColor: Int = Color.parseColor("#00000000"),
    action: (() -> Unit)? = null
): SpannableString {
    val spannableString = SpannableString(this)
    val start = 0
    val end = this.length
    // A single ClickableSpan covers the whole text. Taps reach it only when the hosting TextView
    // uses a movement method such as LinkMovementMethod.
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // When action is null, a tap does nothing.
            action?.invoke()
        }
        override fun updateDrawState(ds: TextPaint) {
            // Replaces the default link styling: the color is always colorHex, and underline and
            // bold follow the flags.
            ds.color = colorHex
            ds.isUnderlineText = underline
            ds.typeface = if (bold) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
    }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The badge span covers the same range as the clickable span and also receives colorHex, so
    // the text color and the badge share one value.
    if (showBadge) {
        // The corner radius and the horizontal padding both come from the same dp_7 dimension.
        val cornerRadius = AppGlobals.getApplication().resources.getDimension(R.dimen.dp_7)
        val paddingHorizontal = AppGlobals.getApplication().resources.getDimension(R.dimen.dp_7)
        val paddingVertical = 0f
        spannableString.setSpan(
            RoundedBackgroundSpan(
                backgroundColor,
                colorHex,
                cornerRadius,
                paddingHorizontal,
                paddingVertical
            ),
            start,
            end,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * 给文本中的关键字加上可点击的网页链接。
 * @param datas 存储原始文本和 URL 的 Map。
 * @param from 上下文对象，用于打开网页。
 * @param spanColor 链接文本的颜色资源ID。
 * @return 带有链接的 SpannableString 对象。
 */
@JvmOverloads
fun String.linkifyUrlsWithColor(
    datas: Map<String,String>,
    from: Context,
    spanColor: Int = R.color.blue2,
): SpannableString {
    val spannableString = SpannableString(this)
    if(datas.isNotEmpty()){
        // Only the first occurrence of each key is linked, and the match is case-sensitive.
        for (item in datas){
            val originalText = item.key
            val url = item.value
            val start = this.indexOf(originalText)
            // 文本中不存在该关键字时跳过
            if (start == -1) continue
            val end = start + originalText.length
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // On tap, opens the URL through WfcWebViewActivity, passing the given context
                    // and the matched text.
                    WfcWebViewActivity.loadUrl(from, originalText, url)
                }
                override fun updateDrawState(ds: TextPaint) {
                    // The color is resolved from the context on every draw, so spanColor must be a
                    // color resource id, not a color int.
                    ds.color = from.getColor(spanColor)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return spannableString
}

/**
 * 查找指定字符串中所有匹配关键字的位置，并返回其索引列表。
 * @param newString 被查找的字符串
 * @param keyword 关键字。
 * @return 包含所有匹配关键字在指定字符串中的索引的列表
 */
private fun findKeywordIndices(newString: String, keyword: String): List<Int> {
    val indices = mutableListOf<Int>()
    // Without this guard, indexOf("") would keep returning the same index while the search
    // advanced by zero, so the loop would never end.
    if (keyword.isEmpty()) return indices
    var index = newString.indexOf(keyword)
    while (index != -1) {
        indices.add(index)
        // The search resumes after the end of each match, so matches never overlap. For example,
        // "aaaa" with "aa" yields [0, 2].
        index = newString.indexOf(keyword, index + keyword.length)
    }
    return indices
}

/**
 * 设置字符串为加粗样式。
 *
 * @return 加粗的 StyleSpan 对象。
 */
private fun boldSpan(): StyleSpan {
    return StyleSpan(Typeface.BOLD)
}

/**
 * 创建一个彩色样式对象，可选加粗。
 *
 * @param colorHex 颜色的十六进制字符串。
 * @param applyTextSize 是否应用文本大小。
 * @param textSize 文本大小。
 * @param applyBold 是否应用粗体。
 * @return 彩色样式对象。
 */
private fun coloredBoldSpan(colorHex: String, applyTextSize: Boolean, textSize: Float,applyBold:Boolean): StyleSpan {
    // The base style is BOLD, but bold is only applied through super when applyBold is true. The
    // color is always set.
    return object : StyleSpan(Typeface.BOLD) {
        override fun updateDrawState(ds: TextPaint) {
            // 调用父类的样式操作，包括加粗处理
            if(applyBold){
                super.updateDrawState(ds)
            }
            // A malformed hex string makes Color.parseColor throw IllegalArgumentException at draw
            // time, not when the span is created.
            ds.color = Color.parseColor(colorHex)
            if(applyTextSize){
                // Overwrites the paint size with the pixel value that the caller already converted
                // from dp.
                ds.textSize = textSize
            }
            ds.style
        }
    }
}

/**
 * 创建一个可点击的彩色跨度对象。
 *
 * @param colorHex 可点击文本的颜色 HEX 字符串。
 * @param applyTextSize 是否应用文本大小。
 * @param textSize 可点击文本的文本大小。
 * @return 可点击的彩色跨度对象。
 */
private fun coloredClickableSpan(colorHex: String, applyTextSize: Boolean, textSize: Float): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        /**
         * Sets only the draw state: the color always, and the pixel size when applyTextSize is
         * true.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor(colorHex)
            if(applyTextSize){
                ds.textSize = textSize
            }
        }
    }
}


/**
 * 在给定的可跨度字符串中查找指定关键字的所有索引，并返回索引列表。
 * @param spannableString 可跨度字符串，表示要查找关键字的文本内容。
 * @param keyword 要查找的关键字。
 * @return 找到的所有关键字在给定字符串中的起始索引列表。
 */
private fun findKeywordIndicesInSpannable(
    spannableString: SpannableString,
    keyword: String
): List<Int> {
    // Uses the same non-overlapping scan and empty-keyword guard as findKeywordIndices, but
    // searches any CharSequence through Kotlin's indexOf.
    val indices = mutableListOf<Int>()
    if (keyword.isEmpty()) return indices
    var startIndex = spannableString.indexOf(keyword)
    while (startIndex != -1) {
        indices.add(startIndex)
        startIndex = spannableString.indexOf(keyword, startIndex + keyword.length)
    }
    return indices
}

/**
 * 将字符串中的关键字高亮显示。
 * @param updateMap 关键字及其对应颜色的映射表，关键字需要大写。
 * @param firstOnly 是否只高亮显示第一个关键字。
 * @param underline 是否给关键字添加下划线。
 * @param applyTextSize 是否应用文本大小。
 * @param textSizeDp 应用的文本大小。
 * @return 高亮显示后的 SpannableString 对象。
 */
@JvmOverloads
fun SpannableString.highlightKeywordsInSpannable(
    updateMap: Map<String, String>,
    firstOnly: Boolean = false, // 仅支持第一个
    underline: Boolean = false, // 是否要下划线 default false
    applyTextSize: Boolean = true, // 默认支持textSize
    textSizeDp: Int = 17 // 默认textSize为17
): SpannableString {
    // The first copy receives the new spans and is returned. The second copy is only searched, so
    // the receiver is never modified.
    val newString = SpannableString(this)
    val spannableString = SpannableString(this)
    updateMap.forEach { (keyword, colorHex) ->
        val keywordUpper = keyword.uppercase(Locale.ROOT)
        val indices = findKeywordIndicesInSpannable(spannableString, keywordUpper)
        if (!firstOnly) {
            for (index in indices) {
                val endIndex = index + keywordUpper.length
                // Each match gets a clickable span that supplies the color and the optional size,
                // plus a separate underline span when underline is true.
                newString.setSpan(
                    coloredClickableSpan(colorHex,applyTextSize,dpToPxFloat(AppGlobals.getApplication(), textSizeDp)),
                    index,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (underline) {
                    newString.setSpan(
                        UnderlineSpan(),
                        index,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            // With firstOnly, only the earliest match of each keyword is styled, and keywords that
            // are not found are skipped.
            if (indices.isNotEmpty()) {
                val index = indices.first()
                val endIndex = index + keywordUpper.length
                newString.setSpan(
                    coloredClickableSpan(colorHex,applyTextSize,dpToPxFloat(AppGlobals.getApplication(), textSizeDp)),
                    index,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (underline) {
                    newString.setSpan(
                        UnderlineSpan(),
                        index,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    return newString
}
